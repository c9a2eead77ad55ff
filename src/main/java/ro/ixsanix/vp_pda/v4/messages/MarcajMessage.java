/*
 * Wraps one BonMarcaj so it can be sent as a message. It exposes the BonMarcaj unchanged and
 * prints it together with the inherited sequence number.
 */
package ro.ixsanix.vp_pda.v4.messages;

import ro.ixsanix.vp_pda.v4.BonMarcaj;

public class MarcajMessage extends AbstractMessage {

    private static final long serialVersionUID = 5086566284160696022L;
    private BonMarcaj bonMarcaj;

    public MarcajMessage(BonMarcaj bonMarcaj) {
        this.bonMarcaj = bonMarcaj;
    }

    public BonMarcaj getBonMarcaj() {
        return bonMarcaj;
    }

    /**
     * Calls toString directly on bonMarcaj, so a message built with null throws
     * NullPointerException here.
     */
    @Override
    public String toString() {
        return "SeqNo: " + getSeqNo() + " Marcaj : \n" + bonMarcaj.toString();
    }
}
