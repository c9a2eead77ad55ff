/*
 * Reply with no payload of its own; it declares no fields beyond serialVersionUID.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class NotificationsAcknoledgedReply extends AbstractMessage {

    private static final long serialVersionUID = -928911881128385721L;
}
