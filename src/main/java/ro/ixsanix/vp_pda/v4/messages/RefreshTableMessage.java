/*
 * Request with no fields of its own; toString returns a fixed label for logs.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class RefreshTableMessage extends AbstractMessage {

    private static final long serialVersionUID = 9040721711099058886L;

    public RefreshTableMessage() {
    }

    @Override
    public String toString() {
        return "RefreshTableMessage";
    }
}
