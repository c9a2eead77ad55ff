/*
 * Adds no fields beyond what AbstractMessage holds; the constructor takes no input.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class PingReply extends AbstractMessage{
	
	private static final long serialVersionUID = -803269592829959680L;
	
	public PingReply () {
	}
}
