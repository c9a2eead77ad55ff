/*
 * Reply carrying a single String named xml, which the constructor sets and the getter returns as
 * given.
 */
package ro.ixsanix.vp_pda.v4.messages;

public class ReadDataReply extends AbstractMessage {

    private static final long serialVersionUID = 3741895658653306303L;
    private String xml;

    public ReadDataReply(String xml) {
        this.xml = xml;
    }

    public String getXml() {
        return xml;
    }
}
