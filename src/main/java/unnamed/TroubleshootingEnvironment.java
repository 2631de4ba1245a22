/*
 * Collects a DeviceFacts snapshot for the troubleshooting checks from the connectivity,
 * network-interface, USB, power and notification services, the settings preferences and the host's
 * status file. facts() queries all of them afresh on each call, and hostStatus() supplies the list
 * of iPhones the host reports. Only the application context is held, so an instance does not keep
 * an Activity alive.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;

/** The troubleshooting environment: reads the phone's state that the native checks and the engine report use. */
public final class TroubleshootingEnvironment {
    public final Context context;

    public TroubleshootingEnvironment(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A fresh snapshot of the phone's state; facts that cannot be read count as absent. */
    public DeviceFacts facts() {
        // Both flags are ORed over every network, so a single Wi-Fi network or VPN among several
        // is enough to set each one.
        boolean wifi = false;
        boolean vpn = false;
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity != null) {
            for (Network network : connectivity.getAllNetworks()) {
                NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
                // Capabilities can be null for a network that has gone away since getAllNetworks;
                // such a network is skipped.
                if (caps != null) {
                    wifi |= caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                    vpn |= caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        }
        ArrayList<String> addresses = new ArrayList<>();
        try {
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(iface.getInetAddresses())) {
                    // Only non-loopback IPv4 addresses are kept; IPv6 addresses on the same
                    // interface are dropped.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        addresses.add(address.getHostAddress());
                    }
                }
            }
        } catch (Exception ignored) {
            // No interface list: no LAN address.
        }
        // apple counts attached Apple devices and permitted those among them the app already has
        // USB permission for, so permitted never exceeds apple.
        int apple = 0;
        int permitted = 0;
        UsbManager usb = context.getSystemService(UsbManager.class);
        if (usb != null) {
            for (UsbDevice device : usb.getDeviceList().values()) {
                // 1452 is Apple's USB vendor ID.
                if (device.getVendorId() == 1452) {
                    apple++;
                    if (usb.hasPermission(device)) {
                        permitted++;
                    }
                }
            }
        }
        // A missing or non-array iphones key gives null, which counts as zero iPhones and no first
        // entry in the facts below.
        JSONArray iphones = hostStatus().optJSONArray("iphones");
        PowerManager power = context.getSystemService(PowerManager.class);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        File filesDir = context.getFilesDir();
        // The bridge counts as installed when files/bridge-launch.json exists as a regular file;
        // this one flag fills two DeviceFacts fields.
        boolean installed = new File(filesDir, "bridge-launch.json").isFile();
        // SDK_INT >= 33 means Android 13 or later; open_at_boot is read from the same preference
        // the start-at-boot row writes, with false when unset.
        return new DeviceFacts(wifi, false, vpn, addresses,
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST), apple, permitted,
                UsbState.isPoweredOverUsb(context), iphones == null ? 0 : iphones.length(),
                power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()),
                Build.VERSION.SDK_INT >= 33, notifications != null && notifications.areNotificationsEnabled(),
                context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("open_at_boot", false),
                0, installed, installed, null, null, null, iphones == null ? null : iphones.optString(0, null), null);
    }

    /** files/host-status.json as the host writes it; empty when missing or unreadable. */
    public JSONObject hostStatus() {
        try {
            // The whole file is decoded as UTF-8 and parsed; a missing file, an I/O error and
            // invalid JSON all end in the catch.
            return new JSONObject(new String(Files.readAllBytes(new File(context.getFilesDir(), "host-status.json").toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // An empty object lets callers use the opt methods without null checks, as facts()
            // does with optJSONArray.
            return new JSONObject();
        }
    }
}
