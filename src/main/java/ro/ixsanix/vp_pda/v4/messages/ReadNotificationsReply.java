/*
 * Reply carrying a single notifications String. The constructor sets it once, and the getter
 * returns the same reference, which is null if null was passed.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class ReadNotificationsReply extends AbstractMessage {

    private static final long serialVersionUID = -2421782961793041011L;
    private String notificationsString;

    public ReadNotificationsReply(String notificationsString) {
        this.notificationsString = notificationsString;
    }

    public String getNotificationsString() {
        return notificationsString;
    }
}
