/*
 * Reply carrying a raw Vector of tables. The getter returns the same Vector object, so any change
 * a reader makes is visible to every holder of this reply.
 */
package ro.ixsanix.vp_pda.v4.messages;

import java.util.Vector;

public class RefreshTableReply extends AbstractMessage {

    private static final long serialVersionUID = 4586606804546392163L;
    private Vector tables;

    public RefreshTableReply(Vector tables) {
        this.tables = tables;
    }

    public Vector getTables() {
        return tables;
    }
}
