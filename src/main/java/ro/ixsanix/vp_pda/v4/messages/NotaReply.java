/*
 * Reply with two forms. Success carries the username, table id, status and user id, while failure
 * carries only the ok flag and an error message. Check isOk before reading the rest.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class NotaReply extends AbstractMessage {

    private static final long serialVersionUID = -2839730121499668917L;
    private boolean ok;
    private String errorMessage;
    private String username;
    private int idTable;
    private int status;
    private int idUser;

    /**
     * errorMessage has no initializer, so on this path getErrorMessage returns null, unlike
     * MarcajReply, which returns an empty string.
     */
    public NotaReply(boolean ok, String username, int idTable, int status, int idUser) {
        this.ok = ok;
        this.username = username;
        this.idTable = idTable;
        this.status = status;
        this.idUser = idUser;
    }

    public String getUsername() {
        return username;
    }

    public int getIdTable() {
        return idTable;
    }

    public int getStatus() {
        return status;
    }

    public int getIdUser() {
        return idUser;
    }

    /**
     * Failure form: username stays null, and idTable, status and idUser stay 0.
     */
    public NotaReply(boolean ok, String errorMessage) {
        this.ok = ok;
        this.errorMessage = errorMessage;
    }

    public boolean isOk() {
        return ok;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
