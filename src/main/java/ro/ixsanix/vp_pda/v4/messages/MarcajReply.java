/*
 * Reply to a marking request. The success form carries the sales Vector, the highest platou id,
 * and the table id, status, user id and username. The failure form carries only ok and an error
 * text.
 */
package ro.ixsanix.vp_pda.v4.messages;

import java.util.Vector;

public class MarcajReply extends AbstractMessage {

    private static final long serialVersionUID = -5260822577723706525L;
    private boolean ok;
    /**
     * The initializer makes getErrorMessage return an empty string rather than null after the
     * success constructor runs.
     */
    private String errorMessage = "";
    private Vector sales;
    private int maxIdPlatou;
    private int idTable;
    private int idUser;
    private int tableStatus;
    private String username;

    /**
     * Leaves errorMessage at its initial empty string. The Vector is stored as given, and getSales
     * returns that same object.
     */
    public MarcajReply(boolean ok, Vector sales, int maxIdPlatou, int idTable, int tableStatus, int idUser, String username) {
        this.ok = ok;
        this.sales = sales;
        this.maxIdPlatou = maxIdPlatou;
        this.idTable = idTable;
        this.tableStatus = tableStatus;
        this.idUser = idUser;
        this.username = username;
    }

    /**
     * Failure form: sales and username stay null, and maxIdPlatou, idTable, tableStatus and idUser
     * all stay 0.
     */
    public MarcajReply(boolean ok, String errorMessage) {
        this.ok = ok;
        this.errorMessage = errorMessage;
    }

    public int getIdUser() {
        return idUser;
    }

    public int getTableStatus() {
        return tableStatus;
    }

    public String getUsername() {
        return username;
    }

    public int getIdTable() {
        return idTable;
    }

    public boolean isOk() {
        return ok;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Vector getSales() {
        return sales;
    }

    public int getMaxIdPlatou() {
        return maxIdPlatou;
    }
}
