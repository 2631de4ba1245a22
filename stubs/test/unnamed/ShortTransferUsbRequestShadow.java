package unnamed;

import android.hardware.usb.UsbRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbRequest;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for a real bulk-IN transfer's end, which Robolectric lacks: its UsbRequest waits until
 * the whole buffer is filled. A real transfer ends with the device's short packet, so here a queued
 * read returns with what the stand-in iPhone has written so far (at least one byte).
 */
@Implements(UsbRequest.class)
public class ShortTransferUsbRequestShadow extends ShadowUsbRequest {
    @Implementation
    @Override
    protected boolean queue(ByteBuffer buffer, int length) {
        InputStream in = ReflectionHelpers.getField(this, "incomingDataPipedInputStream");
        byte[] data = new byte[Math.min(length, buffer.remaining())];
        try {
            int n = in.read(data, 0, data.length);
            if (n < 0) {
                return false;
            }
            buffer.put(data, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
