/*
 * Holds paired string identifiers, one server and one client name each for the print, ECR, note
 * and data-sync channels; nothing in this class reads them.
 */
package ro.prinezo;

public class GsonConstants {

	public static final String PRINT_SERVER = "print_server";
	public static final String PRINT_CLIENT = "print_client";

	public static final String ECR_SERVER = "ecr_server";
	public static final String ECR_CLIENT = "ecr_client";

	public static final String NOTE_SERVER = "note_server";
	public static final String NOTE_CLIENT = "note_client";

	public static final String DATASYNC_SERVER = "datasync_server";
	public static final String DATASYNC_CLIENT = "datasync_client";

}
