/*
 * Reply with two shapes. The failure shape carries only an error text, while the success shape
 * carries a status and a table id. Read isOk first to know which getters hold meaningful data.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class IncasatReply extends AbstractMessage {

    private static final long serialVersionUID = -1513544006644665640L;
    private String error;
    private int idTable;
    private int status;
    private boolean ok;

    /**
     * Failure form: idTable and status stay at 0, so a 0 from either getter does not by itself
     * mean table 0 or status 0.
     */
    public IncasatReply(boolean ok, String error) {
        this.error = error;
        this.ok = ok;
    }

    /**
     * Success form: error stays null, so callers must not dereference getError on this path.
     */
    public IncasatReply(boolean ok, int status, int idTable) {
        this.ok = ok;
        this.status = status;
        this.idTable = idTable;
    }

    public int getIdTable() {
        return idTable;
    }

    public int getStatus() {
        return status;
    }

    public boolean isOk() {
        return ok;
    }

    public String getError() {
        return error;
    }
}
