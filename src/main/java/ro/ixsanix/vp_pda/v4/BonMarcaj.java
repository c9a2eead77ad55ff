package ro.ixsanix.vp_pda.v4;

import java.io.Serializable;
import java.util.Vector;

/**
 * The order slip the PDA sends: the products a waiter marks for a table.
 */
public class BonMarcaj implements Serializable {

    private static final long serialVersionUID = 1L;
    private int idTable;
    private int idUser;
    /**
     * The ordered lines, kept as given; they must be Serializable to travel.
     */
    private Vector produse;

    public BonMarcaj(int idTable, int idUser, Vector produse) {
        this.idTable = idTable;
        this.idUser = idUser;
        this.produse = produse;
    }

    public int getIdTable() {
        return idTable;
    }

    public int getIdUser() {
        return idUser;
    }

    public Vector getProduse() {
        return produse;
    }

    @Override
    public String toString() {
        return "idTable = " + idTable + " idUser = " + idUser + " produse = " + produse;
    }
}
