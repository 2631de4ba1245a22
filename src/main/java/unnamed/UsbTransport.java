package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/** The claimed usbmux interface of one device and its two bulk endpoints. */
public final class UsbTransport {
    public final UsbDeviceConnection connection;
    public final UsbInterface usbInterface;
    public final UsbEndpoint inEndpoint;
    public final UsbEndpoint outEndpoint;
    /** Set once by MuxSession.close; the read loop stops when it sees it. */
    public volatile boolean closed;

    public UsbTransport(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint) {
        this.connection = connection;
        this.usbInterface = usbInterface;
        this.inEndpoint = inEndpoint;
        this.outEndpoint = outEndpoint;
    }

    /** One bulk OUT transfer; a device that takes nothing for 5 s fails the write. */
    public void write(byte[] data) throws IOException {
        int written = connection.bulkTransfer(outEndpoint, data, data.length, 5000);
        if (written != data.length) {
            throw new IOException("USB write failed (" + written + ")");
        }
    }
}
