/*
 * Serves a local socket file named usbmuxd.sock and links it to matching USB devices over bulk
 * transfers. start binds the owner-only socket, starts the server thread, registers for attach,
 * detach and permission broadcasts, and starts a scan thread. refreshDevices compares the attached
 * devices with the devices map: it closes sessions for unplugged devices, asks permission for new
 * ones and passes permitted ones to openDevice. openDevice claims the mux interface, builds a
 * transport, stores a MuxSession under the device name and starts its read thread. The two
 * synchronized refresh methods share the devices map, the permission set and the permissionPending
 * flag.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

/**
 * One instance owns the socket, the receiver and every open session; start only acts on its first
 * call.
 */
public final class UsbMuxdHost {
    public final Context context;
    public final File socketFile;
    public final UsbManager usbManager;
    /**
     * Built with the usbmux directory, a concurrent map and a copy-on-write list as its
     * inputStream, owner and extra fields.
     */
    public final AppRuntime muxState;

    /**
     * Maps a UsbDevice name, not its serial, to the MuxSession opened for it.
     */
    public final ConcurrentHashMap devices;
    /**
     * Starts at 1, so the first session gets id 1, the next 2, and so on.
     */
    public final AtomicInteger nextDeviceId;

    public volatile boolean started;
    public LocalServerSocket serverSocket;
    public LocalSocket socket;

    public final UsbEventReceiver usbReceiver;

    /**
     * Reset on each refresh and set again while any matching unopened device still lacks
     * permission.
     */
    public volatile boolean permissionPending;

    public volatile DeviceListener deviceListener;

    /**
     * Holds device names whose permission was already requested, so each name is asked for only
     * once until cleared.
     */
    public final LinkedHashSet pendingPermissions;

    public UsbMuxdHost(Context context, File baseDir) {
        this.context = context;
        this.socketFile = new File(baseDir, "usbmuxd.sock");
        this.usbManager = context.getSystemService(UsbManager.class);
        File muxDir = new File(baseDir, "usbmux");
        AppRuntime runtime = new AppRuntime();
        runtime.inputStream = muxDir;
        runtime.owner = new ConcurrentHashMap<>();
        runtime.extra = new CopyOnWriteArrayList<>();
        this.muxState = runtime;
        this.devices = new ConcurrentHashMap();
        this.nextDeviceId = new AtomicInteger(1);
        this.usbReceiver = new UsbEventReceiver(1, this);
        this.pendingPermissions = new LinkedHashSet();
    }

    public final synchronized int countPendingDevices() {
        // Clearing first makes the refresh below ask again for every device that still lacks
        // permission.
        this.pendingPermissions.clear();
        // Runs inside this lock; the lock is reentrant, so the synchronized refresh does not
        // deadlock.
        this.refreshDevices();
        int missing = 0;
        for (UsbDevice device : this.usbManager.getDeviceList().values()) {
            // 1452 (0x05AC) is Apple's USB vendor id
            boolean isTarget = device.getVendorId() == 1452 && IntRanges.findMuxInterface(device) != null;
            if (isTarget && !this.usbManager.hasPermission(device)) {
                // The count only goes negative if the int wraps, so an exception is thrown instead
                // of a wrong count.
                if (++missing < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return missing;
    }

    public final void openDevice(UsbDevice device) {
        try {
            UsbManager manager = this.usbManager;
            UsbTransport transport = null;
            DeviceSelection selection = IntRanges.findMuxInterface(device);
            if (selection != null) {
                UsbConfiguration config = (UsbConfiguration) selection.configuration;
                UsbInterface usbInterface = (UsbInterface) selection.iface;
                UsbDeviceConnection connection = manager.openDevice(device);
                if (connection != null) {
                    try {
                        // Failures here are ignored, so a device that is already configured still
                        // gets to claimInterface.
                        connection.setConfiguration(config);
                    } catch (Throwable ignored) {
                    }

                    // Passing true forces the claim even if a kernel driver holds the interface;
                    // on failure the connection is closed.
                    if (connection.claimInterface(usbInterface, true)) {
                        IntRange indices = RangesKt.until(0, usbInterface.getEndpointCount());
                        ArrayList endpoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices));
                        Iterator indexIterator = indices.iterator();

                        while (true) {
                            IntProgressionIterator cursor = (IntProgressionIterator) indexIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            endpoints.add(usbInterface.getEndpoint(cursor.nextInt()));
                        }

                        // Only bulk endpoints are used
                        ArrayList destination = new ArrayList();
                        for (Object item : endpoints) {
                            if (((UsbEndpoint) item).getType() == 2) {
                                destination.add(item);
                            }
                        }

                        UsbEndpoint inEndpoint = null;
                        for (Object item : destination) {
                            // 128 matches UsbConstants.USB_DIR_IN and 0 matches USB_DIR_OUT; the
                            // first bulk endpoint in each direction is taken.
                            if (((UsbEndpoint) item).getDirection() == 128) {
                                inEndpoint = (UsbEndpoint) item;
                                break;
                            }
                        }

                        UsbEndpoint outEndpoint = null;
                        for (Object item : destination) {
                            if (((UsbEndpoint) item).getDirection() == 0) {
                                outEndpoint = (UsbEndpoint) item;
                                break;
                            }
                        }

                        if (inEndpoint != null && outEndpoint != null) {
                            transport = new UsbTransport(connection, usbInterface, inEndpoint, outEndpoint);
                        } else {
                            // Without both directions the connection is closed and transport stays
                            // null.
                            connection.close();
                        }
                    } else {
                        connection.close();
                    }
                }
            }

            // No map entry is made on failure, so the next refresh sees the device as unopened and
            // tries again.
            if (transport == null) {
                Log.w("GeoCeptorUsb", "Could not open " + device.getDeviceName());
                return;
            }

            String rawSerial = device.getSerialNumber();
            // A missing serial becomes empty, which gives an empty udid.
            if (rawSerial == null) {
                rawSerial = "";
            }

            StringBuilder cleaned = new StringBuilder();
            for (int index = 0; index < rawSerial.length(); ++index) {
                char element = rawSerial.charAt(index);
                // Drops every character except letters, digits and '-', for example spaces or
                // colons.
                if (Character.isLetterOrDigit(element) || element == '-') {
                    cleaned.append(element);
                }
            }

            String serial = cleaned.toString();
            // 24-character serials without a dash are split after the first 8 characters
            String udid = serial.length() == 24 && !StringUtils.contains(serial, '-')
                    ? Texts.concat(serial.substring(0, 8), "-", serial.substring(8))
                    : serial;
            // The callback gets this host and the device.
            MuxSession session = new MuxSession(this.nextDeviceId.getAndIncrement(), udid, device.getProductId(), transport, new DeviceCallback(11, this, device));
            // Stored before the read thread starts, so a refresh running at the same time sees the
            // device as opened.
            this.devices.put(device.getDeviceName(), session);
            ReceiveReference receiver = new ReceiveReference(2, session, MuxSession.class, "receive", "receive([BI)V", 0, 1);
            SessionRef pingTask = new SessionRef(25, session);
            // The read thread starts before the first frame goes out, so the reply to that frame
            // can be read.
            IntRanges.startThread("usbmux-read", new TaskRunnable(transport, receiver, pingTask, 16), 21);
            // ByteBuffer writes big-endian, so the payload is the three ints 2, 0, 0 in 12 bytes.
            byte[] pingPayload = ByteBuffer.allocate(12).putInt(2).putInt(0).putInt(0).array();
            session.sendFrame(0, pingPayload, new byte[0]);
            IntRanges.startThread("usbmux-ready", new TaskRunnable(session, this, udid, 15), 21);
        } catch (Throwable thrown) {
            // Checked exceptions from the USB calls pass through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * A snapshot of tag and open flag per session; it may miss sessions added or removed while it
     * is built.
     */
    public final ArrayList<DeviceInfo> listDevices() {
        Collection values = this.devices.values();
        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(values));
        for (Object item : values) {
            MuxSession session = (MuxSession) item;
            destination.add(new DeviceInfo(session.tag, session.open));
        }
        return destination;
    }

    public final synchronized void refreshDevices() {
        // Holds the UsbDevice objects that match, not serial strings.
        ArrayList currentSerials = new ArrayList();
        for (UsbDevice device : this.usbManager.getDeviceList().values()) {
            if (device.getVendorId() == 1452 && IntRanges.findMuxInterface(device) != null) {
                currentSerials.add(device);
            }
        }

        ArrayList removed = new ArrayList();
        // A map key is kept if any attached device still has that name; all other keys are
        // gathered for removal.
        outer:
        for (Object key : this.devices.keySet()) {
            String name = (String) key;
            for (Object element : currentSerials) {
                if (CoroutineUtils.equal(((UsbDevice) element).getDeviceName(), name)) {
                    continue outer;
                }
            }
            removed.add(key);
        }

        for (Object element : removed) {
            String serial = (String) element;
            // remove can return null if another thread already removed the entry, so close is only
            // called on a session that was found.
            MuxSession session = (MuxSession) this.devices.remove(serial);
            if (session != null) {
                session.close();
            }
        }

        if (!removed.isEmpty()) {
            DeviceListener listener = this.deviceListener;
            if (listener != null) {
                // Only one unplug event is sent per refresh, however many devices went away, and
                // it runs on its own thread.
                IntRanges.startThread("usbmux-unplugged", new EventTask(listener, 3), 21);
            }
        }

        // Cleared here so that it only reflects devices checked in this pass.
        this.permissionPending = false;
        ArrayList unopened = new ArrayList();
        for (Object element : currentSerials) {
            UsbDevice device = (UsbDevice) element;
            if (!this.devices.containsKey(device.getDeviceName())) {
                unopened.add(element);
            }
        }

        for (Object element : unopened) {
            UsbDevice device = (UsbDevice) element;
            if (!this.usbManager.hasPermission(device)) {
                this.permissionPending = true;
                // Ask only once per device name until the set is cleared
                if (!this.pendingPermissions.add(device.getDeviceName())) {
                    continue;
                }

                Intent intent = new Intent("org.selronor.geoceptorcompanion.USB_PERMISSION").setPackage(this.context.getPackageName());
                PendingIntent permissionIntent = PendingIntent.getBroadcast(this.context, 0, intent, 167772160);
                this.usbManager.requestPermission(device, permissionIntent);
            } else {
                // openDevice runs under this object's lock, so other synchronized calls wait until
                // it is done.
                this.openDevice(device);
            }
        }
    }

    public final void start() throws IOException {
        if (!this.started) {
            this.started = true;
            // A socket file left by an earlier run would make bind fail, so it is deleted first.
            this.socketFile.delete();
            LocalSocket localSocket = new LocalSocket(2);
            this.socket = localSocket;
            localSocket.bind(new LocalSocketAddress(this.socketFile.getPath(), LocalSocketAddress.Namespace.FILESYSTEM));
            // The server socket wraps the bound socket's file descriptor, so both refer to the
            // same endpoint.
            LocalServerSocket server = new LocalServerSocket(localSocket.getFileDescriptor());
            this.serverSocket = server;

            // Restrict the socket file to the owner
            this.socketFile.setReadable(false, false);
            this.socketFile.setReadable(true, true);
            this.socketFile.setWritable(false, false);
            this.socketFile.setWritable(true, true);
            IntRanges.startThread("usbmuxd", new UsbmuxdRunnable(2, this, server), 21);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            filter.addAction("org.selronor.geoceptorcompanion.USB_PERMISSION");
            // Registered after the server thread starts, so broadcasts that trigger a refresh find
            // the socket already serving.
            this.context.registerReceiver(this.usbReceiver, filter, 4);
            IntRanges.startThread("usbmux-scan", new ScanTask(20, this), 21);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the compiler lets any Throwable out undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
