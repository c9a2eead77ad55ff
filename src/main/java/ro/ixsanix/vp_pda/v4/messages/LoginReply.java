/*
 * Immutable reply that carries only the waiter id, which the constructor sets once.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class LoginReply extends AbstractMessage {

    private static final long serialVersionUID = 3904838826881821255L;
    private int idWaiter;

    public LoginReply(int idWaiter) {
        this.idWaiter = idWaiter;
    }

    public int getIdWaiter() {
        return idWaiter;
    }
}
