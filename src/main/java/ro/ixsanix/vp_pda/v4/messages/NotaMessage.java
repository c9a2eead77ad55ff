/*
 * Holds a table id and a user id, each set once by the constructor; toString prints both with the
 * user first.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class NotaMessage extends AbstractMessage {

    private static final long serialVersionUID = -8136932922506454756L;
    private int idTable;
    private int idUser;

    public NotaMessage(int idTable, int idUser) {
        this.idTable = idTable;
        this.idUser = idUser;
    }

    public int getIdTable() {
        return idTable;
    }

    public int getIdUser() {
        return idUser;
    }

    @Override
    public String toString() {
        return "Nota idUser = " + idUser + " idTable = " + idTable;
    }
}
