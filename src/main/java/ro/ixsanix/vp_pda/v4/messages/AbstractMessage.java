package ro.ixsanix.vp_pda.v4.messages;

import java.io.Serializable;

/**
 * Base of every message between the PDA and the server; seqNo pairs a reply with its request.
 */
public abstract class AbstractMessage implements Serializable {

    private static final long serialVersionUID = 1L;
    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}
