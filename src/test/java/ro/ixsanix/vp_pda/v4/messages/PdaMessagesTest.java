/*
 * Checks that the PDA messages MarcajReply and MarcajMessage keep every field through Java
 * serialization. Each message is written to bytes, read back, and compared getter by getter,
 * including the sequence number set after construction.
 */
package ro.ixsanix.vp_pda.v4.messages;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import ro.ixsanix.vp_pda.v4.BonMarcaj;

public class PdaMessagesTest {

    /**
     * Writes to an in-memory buffer and closes the stream so all bytes are flushed, then reads
     * from a copy of them. Any reachable field that is not Serializable, such as the BonMarcaj
     * inside a MarcajMessage, makes this throw NotSerializableException.
     */
    private static Object roundTrip(Object o) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(o);
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void marcajMessagesSurviveSerialization() throws Exception {
        // The numbers differ from each other (9, 4, 2, 7), so a swapped field shows up as a failed
        // assert. The leading true has no getter checked here.
        MarcajReply reply = new MarcajReply(true, new Vector(Arrays.asList("Bere", "Vin")), 9, 4, 2, 7, "ion");
        reply.setSeqNo(11);
        MarcajReply r = (MarcajReply) roundTrip(reply);
        assertEquals(11, r.getSeqNo());
        assertEquals(Arrays.asList("Bere", "Vin"), r.getSales());
        assertEquals(9, r.getMaxIdPlatou());
        assertEquals(4, r.getIdTable());
        assertEquals(2, r.getTableStatus());
        assertEquals(7, r.getIdUser());
        assertEquals("ion", r.getUsername());

        // The nested BonMarcaj (table 4, user 7, one product) must serialize along with the
        // message.
        MarcajMessage message = new MarcajMessage(new BonMarcaj(4, 7, new Vector(Arrays.asList("Ciorba"))));
        message.setSeqNo(12);
        MarcajMessage m = (MarcajMessage) roundTrip(message);
        assertEquals(12, m.getSeqNo());
        assertEquals(4, m.getBonMarcaj().getIdTable());
        assertEquals(7, m.getBonMarcaj().getIdUser());
        assertEquals(Arrays.asList("Ciorba"), m.getBonMarcaj().getProduse());
    }
}
