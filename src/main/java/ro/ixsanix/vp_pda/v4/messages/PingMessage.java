/*
 * Adds no fields beyond what AbstractMessage holds; the constructor takes no input.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class PingMessage extends AbstractMessage{
	
	private static final long serialVersionUID = -6458958270442768811L;
	
	public PingMessage () {
	}

}
