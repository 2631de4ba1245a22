package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for an iPhone on USB: Apple's vendor id, a PTP interface and the usbmux interface
 * (255/254/2) with one bulk endpoint each way. Robolectric's ShadowUsbDeviceConnection carries
 * its bulk transfers: it reads the host's frames from getOutgoingDataStream and answers through
 * writeIncomingData. It takes usbmux version 2, answers the TCP-like frames and serves one port
 * with a plain service that sends back what it gets in upper case; other ports are refused.
 */
public final class StandInIPhone implements Runnable {
    public static final int PORT = 62078;

    public final UsbManager manager;
    public final UsbDevice device;
    public volatile UsbDeviceConnection connection;
    public Thread thread;
    public volatile boolean plugged;

    int version;
    int sendSequence;
    int lastReceived;
    /** Host channel id -> {next sequence to send, next sequence expected}. */
    final Map<Integer, long[]> channels = new ConcurrentHashMap<>();

    public StandInIPhone(UsbManager manager, String serial) {
        this.manager = manager;
        UsbEndpoint in = new UsbEndpoint(0x81, 2, 512, 0);
        UsbEndpoint out = new UsbEndpoint(0x02, 2, 512, 0);
        UsbInterface ptp = new UsbInterface(0, 0, "PTP", 6, 1, 1);
        ptp.setEndpoints(new Parcelable[0]);
        UsbInterface mux = new UsbInterface(1, 0, "Apple USB Multiplexor", 255, 254, 2);
        mux.setEndpoints(new Parcelable[] {in, out});
        UsbConfiguration configuration = new UsbConfiguration(4, "PTP + Apple Mobile Device", 0xC0, 250);
        configuration.setInterfaces(new Parcelable[] {ptp, mux});
        device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x05AC, 0x12A8, 0, 0, 0, "Apple Inc.", "iPhone", "11.04",
                new UsbConfiguration[] {configuration}, serial, false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) {
                        return serial;
                    }
                });
    }

    /** Plugged in with the app's USB permission already granted. */
    public void plugIn() {
        plugged = true;
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
    }

    /** Waits for the host to open the device, then answers on the connection it opened. */
    public MuxSession awaitSession(UsbMuxdHost host) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (Object value : host.devices.values()) {
                MuxSession session = (MuxSession) value;
                connection = session.transport.connection;
                thread = new Thread(this, "stand-in-iphone");
                thread.start();
                return session;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the host never opened the stand-in iPhone");
    }

    public void unplug(Context context) {
        plugged = false;
        shadowOf(manager).removeUsbDevice(device);
        thread.interrupt();
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
    }

    @Override
    public void run() {
        DataInputStream in = new DataInputStream(new RetryingStream(shadowOf(connection).getOutgoingDataStream()));
        try {
            while (plugged) {
                byte[] header = new byte[version >= 2 ? 16 : 8];
                in.readFully(header);
                ByteBuffer h = ByteBuffer.wrap(header);
                int protocol = h.getInt();
                int size = h.getInt();
                if (version >= 2) {
                    h.getInt();
                    lastReceived = h.getShort() & 0xffff;
                }
                byte[] payload = new byte[size - header.length];
                in.readFully(payload);
                onFrame(protocol, payload);
            }
        } catch (IOException | InterruptedException e) {
            // unplugged
        }
    }

    void onFrame(int protocol, byte[] payload) throws InterruptedException {
        if (protocol == 0) {
            // The version reply still has the 8-byte header; version 2 holds from the next frame.
            send(0, ByteBuffer.allocate(12).putInt(2).putInt(0).putInt(0).array());
            version = 2;
            return;
        }
        if (protocol != 6) {
            return;
        }
        ByteBuffer tcp = ByteBuffer.wrap(payload);
        int hostPort = tcp.getShort() & 0xffff;
        int port = tcp.getShort() & 0xffff;
        long seq = tcp.getInt() & 0xffffffffL;
        tcp.getInt();
        tcp.get();
        int flags = tcp.get() & 0xff;
        byte[] data = new byte[payload.length - 20];
        System.arraycopy(payload, 20, data, 0, data.length);
        if (flags == 2) {
            if (port != PORT) {
                sendTcp(port, hostPort, 0, seq + 1, 4, new byte[0]);
                return;
            }
            long[] state = {1, seq + 1};
            channels.put(hostPort, state);
            sendTcp(port, hostPort, 0, seq + 1, 18, new byte[0]);
            return;
        }
        long[] state = channels.get(hostPort);
        if (state == null || (flags & 4) != 0) {
            channels.remove(hostPort);
            return;
        }
        if (data.length > 0) {
            state[1] = seq + data.length;
            byte[] reply = new String(data, kotlin.text.Charsets.UTF_8).toUpperCase(Locale.ROOT)
                    .getBytes(kotlin.text.Charsets.UTF_8);
            sendTcp(port, hostPort, state[0], state[1], 16, reply);
            state[0] += reply.length;
        }
    }

    void sendTcp(int from, int to, long seq, long ack, int flags, byte[] data) throws InterruptedException {
        ByteBuffer tcp = ByteBuffer.allocate(20 + data.length);
        tcp.putShort((short) from).putShort((short) to).putInt((int) seq).putInt((int) ack)
                .put((byte) 0x50).put((byte) flags).putShort((short) 512).putShort((short) 0).putShort((short) 0)
                .put(data);
        send(6, tcp.array());
    }

    void send(int protocol, byte[] payload) throws InterruptedException {
        int headerSize = version >= 2 ? 16 : 8;
        ByteBuffer frame = ByteBuffer.allocate(headerSize + payload.length).putInt(protocol).putInt(headerSize + payload.length);
        if (version >= 2) {
            frame.putInt(0xFEEDFACE).putShort((short) sendSequence++).putShort((short) lastReceived);
        }
        frame.put(payload);
        // The host's read loop may not have queued its first request yet.
        for (int i = 0; ; i++) {
            try {
                shadowOf(connection).writeIncomingData(frame.array());
                return;
            } catch (IllegalStateException e) {
                if (i > 500) {
                    throw e;
                }
                Thread.sleep(10);
            }
        }
    }

    /**
     * A pipe read fails once the thread that last wrote into it has ended, though a later write
     * from another host thread brings new data; such reads are tried again while plugged in.
     */
    final class RetryingStream extends InputStream {
        final InputStream in;

        RetryingStream(InputStream in) {
            this.in = in;
        }

        @Override public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override public int read(byte[] b, int off, int len) throws IOException {
            while (true) {
                try {
                    return in.read(b, off, len);
                } catch (java.io.InterruptedIOException e) {
                    throw e;
                } catch (IOException e) {
                    if (!plugged) {
                        throw e;
                    }
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException interrupted) {
                        throw new java.io.InterruptedIOException();
                    }
                }
            }
        }
    }
}
