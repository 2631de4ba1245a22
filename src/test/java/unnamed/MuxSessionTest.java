/*
 * Checks that a session keeps a frame that comes in two pieces until it is whole. A 20-byte
 * version reply arrives as 11 bytes and then 9. After the first piece the bytes wait in pending
 * and version stays 0. After the second, the frame is read: version becomes 1, the ready latch
 * opens and pending empties.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MuxSessionTest {
    @Test
    public void aFrameSplitAcrossTransfersWaitsForItsRest() {
        MuxSession session = new MuxSession(1, "udid", 0x12A8, new UsbTransport(null, null, null, null), null);
        // Version 1 reply: 8-byte header (protocol 0, size 20) and three ints.
        byte[] frame = ByteBuffer.allocate(20).putInt(0).putInt(20).putInt(1).putInt(0).putInt(0).array();
        // Eleven bytes hold the 8-byte header and only 3 of the 12 payload bytes, so nothing can
        // be read yet.
        session.receive(Arrays.copyOf(frame, 11), 11);
        assertEquals(0, session.version);
        assertEquals(11, session.pending.size());
        byte[] rest = Arrays.copyOfRange(frame, 11, 20);
        // These 9 bytes bring the total to the 20 that the header's size field gave.
        session.receive(rest, rest.length);
        assertEquals(1, session.version);
        assertEquals(0, session.readyLatch.getCount());
        assertEquals(0, session.pending.size());
    }
}
