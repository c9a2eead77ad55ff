/*
 * Request with no fields of its own; toString returns a fixed label for logging.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class ReadDataMessage extends AbstractMessage {

    private static final long serialVersionUID = 1789208449054355648L;

    public ReadDataMessage() {
    }

    @Override
    public String toString() {
        return "ReadDataMessage";
    }
}
