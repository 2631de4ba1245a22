/*
 * Drives CompanionService end to end through its usbmuxd socket: a StandInIPhone is plugged in,
 * the service is created, and the test waits until the host has opened a MuxSession on it. Clients
 * then speak the usbmuxd plist protocol over the socket file to listen, list devices, read the
 * BUID, save, read and delete pair records, and connect to a port. Unplugging must send a Detached
 * event, log the unplugging, close the session and end the relayed stream, so the steps must run
 * in this order.
 */
package unnamed;

import android.app.Application;
import android.hardware.usb.UsbManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.selronor.geoceptorcompanion.host.CompanionService;
import org.selronor.geoceptorcompanion.host.CompanionServiceTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shadows make Android local sockets real Unix sockets that a plain SocketChannel can reach,
 * and let queued USB reads return partial data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UnixLocalSocketShadow.class, ShortTransferUsbRequestShadow.class})
public class UsbMuxdHostTest {
    // The phone's serial is given without the hyphen, and every assertion expects the host to
    // report it with one after the eighth character: "00008030001A2B3C4D5E6F70" becomes
    // "00008030-001A2B3C4D5E6F70".
    static final String UDID = "00008030-001A2B3C4D5E6F70";

    // Kept in a field so that stopService can destroy the service even when an assertion fails
    // partway through.
    ServiceController<CompanionService> service;

    @Test
    public void servesTheStandInIPhoneOnTheUsbmuxdSocket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInIPhone phone = new StandInIPhone(app.getSystemService(UsbManager.class), "00008030001A2B3C4D5E6F70");
        // The phone is plugged in before the service is created, so the device is already present
        // when the service starts.
        phone.plugIn();
        service = Robolectric.buildService(CompanionService.class).create();
        UsbMuxdHost host = CompanionService.usbBridge;
        // Polls host.devices for up to 500 rounds of 10 ms, then starts the phone's answering
        // thread on the connection the host opened.
        MuxSession session = phone.awaitSession(host);

        Client listener = new Client(host.socketFile);
        // A Listen request is answered with Number 0, and then the same connection receives the
        // Attached event for the only device, which has DeviceID 1.
        assertEquals("0", value(listener.call(1, "<key>MessageType</key><string>Listen</string>"), "Number"));
        String attached = listener.read();
        assertEquals("Attached", value(attached, "MessageType"));
        assertEquals(UDID, value(attached, "SerialNumber"));
        assertEquals("1", value(attached, "DeviceID"));

        Client client = new Client(host.socketFile);
        assertEquals(UDID, value(client.call(2, "<key>MessageType</key><string>ListDevices</string>"), "SerialNumber"));
        String buid = value(client.call(3, "<key>MessageType</key><string>ReadBUID</string>"), "BUID");
        // The BUID must be an upper-case UUID, and the next request must return the same value.
        assertTrue(buid, buid.matches("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
        assertEquals(buid, value(client.call(4, "<key>MessageType</key><string>ReadBUID</string>"), "BUID"));

        String record = Base64.getEncoder().encodeToString("pair record".getBytes("UTF-8"));
        assertEquals("0", value(client.call(5, pairRecord("SavePairRecord", UDID) + "<key>PairRecordData</key><data>" + record + "</data>"), "Number"));
        assertEquals(record, value(client.call(6, pairRecord("ReadPairRecord", UDID)), "PairRecordData"));
        // A PairRecordID that climbs out of the folder must be refused with Number 1.
        assertEquals("1", value(client.call(7, pairRecord("SavePairRecord", "../" + UDID) + "<key>PairRecordData</key><data>" + record + "</data>"), "Number"));
        assertEquals("0", value(client.call(8, pairRecord("DeletePairRecord", UDID)), "Number"));
        // After a delete, a read gives Number 2, and the record's <UDID>.plist file in the files
        // dir is gone.
        assertEquals("2", value(client.call(9, pairRecord("ReadPairRecord", UDID)), "Number"));
        assertFalse(new File(app.getFilesDir(), UDID + ".plist").exists());

        // A port the phone does not serve is refused; the served one relays both ways.
        assertEquals("3", value(client.call(10, connect(1234)), "Number"));
        // A fresh connection is needed because after a successful Connect it carries raw bytes
        // rather than plist frames.
        Client relay = new Client(host.socketFile);
        assertEquals("0", value(relay.call(11, connect(StandInIPhone.PORT)), "Number"));
        relay.out.write("hello".getBytes("UTF-8"));
        byte[] echoed = new byte[5];
        relay.in.readFully(echoed);
        // The phone's service upper-cases what it receives.
        assertEquals("HELLO", new String(echoed, "UTF-8"));

        phone.unplug(app);
        // Idling the main looper delivers the detach broadcast that unplug sent.
        shadowOf(app.getMainLooper()).idle();
        String detached = listener.read();
        assertEquals("Detached", value(detached, "MessageType"));
        assertEquals("1", value(detached, "DeviceID"));
        // The service's listener logs the unplugging on its own thread.
        assertTrue(CompanionServiceTest.within(() -> ShadowLog.getLogsForTag("GeoCeptorHost").stream()
                .anyMatch(log -> log.msg.equals("An iPhone was unplugged"))));
        assertFalse(session.open);
        // The relayed client's socket closes with the session.
        assertEquals(-1, relay.in.read());
    }

    @After
    public void stopService() {
        // The field is null when the test failed before the service was built.
        if (service != null) {
            service.destroy();
        }
    }

    static String pairRecord(String type, String id) {
        return "<key>MessageType</key><string>" + type + "</string><key>PairRecordID</key><string>" + id + "</string>";
    }

    static String connect(int port) {
        // PortNumber goes in network byte order.
        int swapped = (port & 0xff) << 8 | port >> 8 & 0xff;
        return "<key>MessageType</key><string>Connect</string><key>DeviceID</key><integer>1</integer>"
                + "<key>PortNumber</key><integer>" + swapped + "</integer>";
    }

    static String value(String plist, String key) {
        // Matches the first element after the key whose closing tag matches its opening one, so it
        // can only read leaf values such as string, integer or data. A missing key fails the test.
        Matcher m = Pattern.compile("<key>" + key + "</key>\\s*<(\\w+)>([^<]*)</\\1>").matcher(plist);
        assertTrue(key + " in " + plist, m.find());
        return m.group(2);
    }

    /** A usbmuxd client: 16-byte little-endian header (length, version 1, type 8 = plist, tag). */
    static final class Client {
        final DataInputStream in;
        final OutputStream out;

        Client(File socket) throws IOException {
            // The socket path is reached through a short link, since the full path is too long for
            // a Unix socket address.
            SocketChannel channel = SocketChannel.open(UnixLocalSocketShadow.shortAddress(socket.getPath()));
            in = new DataInputStream(Channels.newInputStream(channel));
            out = Channels.newOutputStream(channel);
        }

        String call(int tag, String dictBody) throws IOException {
            byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><plist version=\"1.0\"><dict>" + dictBody
                    + "</dict></plist>").getBytes("UTF-8");
            // The length field counts the header too, so a 100-byte body gives 116.
            out.write(ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putInt(body.length + 16).putInt(1).putInt(8)
                    .putInt(tag).array());
            out.write(body);
            // Assumes the next frame is the reply to this call, and does not check its tag.
            String reply = read();
            return reply;
        }

        String read() throws IOException {
            byte[] header = new byte[16];
            in.readFully(header);
            // The body length is the frame length minus the 16-byte header.
            byte[] body = new byte[ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt() - 16];
            in.readFully(body);
            return new String(body, "UTF-8");
        }
    }
}
