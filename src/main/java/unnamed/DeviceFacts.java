/*
 * An immutable record of device and setup status values: flags, counts, a list of LAN addresses
 * and optional strings. It has value equality over all twenty-one fields, a hash code that folds
 * in the same fields in declaration order, and a toString that names every field. Two instances
 * that agree field by field compare equal and hash equally, so the record can serve as a map key
 * or be compared to detect when any status value has changed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFacts {
    public final boolean wifi;
    public final boolean hotspot;
    public final boolean vpn;
    /**
     * The caller's list reference is kept as given, so later changes to that list show up in
     * equals, hashCode and toString. hashCode calls its hashCode directly, so this field must be
     * non-null there.
     */
    public final List lanAddresses;
    public final boolean usbHost;
    public final int appleDevices;
    public final int usbPermitted;
    public final boolean poweredOverUsb;
    public final int pairedIphones;
    public final boolean ignoringBatteryOptimizations;
    public final boolean notificationsRequired;
    public final boolean notificationsGranted;
    public final boolean startAtBoot;
    public final int bridgeStops;
    public final boolean runtimeInstalled;
    public final boolean runtimeUpToDate;
    /**
     * The five string fields may be null: equals compares them through Intrinsics.areEqual, and
     * hashCode counts a null as 0.
     */
    public final String setupError;
    public final String python;
    public final String library;
    public final String udid;
    public final String pin;

    public DeviceFacts(boolean wifi, boolean hotspot, boolean vpn, List lanAddresses, boolean usbHost, int appleDevices,
            int usbPermitted, boolean poweredOverUsb, int pairedIphones, boolean ignoringBatteryOptimizations,
            boolean notificationsRequired, boolean notificationsGranted, boolean startAtBoot, int bridgeStops,
            boolean runtimeInstalled, boolean runtimeUpToDate, String setupError, String python, String library,
            String udid, String pin) {
        // Each argument is stored exactly as passed, with no checks or conversion, so range rules
        // for the counts belong to whoever builds the record.
        this.wifi = wifi;
        this.hotspot = hotspot;
        this.vpn = vpn;
        this.lanAddresses = lanAddresses;
        this.usbHost = usbHost;
        this.appleDevices = appleDevices;
        this.usbPermitted = usbPermitted;
        this.poweredOverUsb = poweredOverUsb;
        this.pairedIphones = pairedIphones;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.notificationsRequired = notificationsRequired;
        this.notificationsGranted = notificationsGranted;
        this.startAtBoot = startAtBoot;
        this.bridgeStops = bridgeStops;
        this.runtimeInstalled = runtimeInstalled;
        this.runtimeUpToDate = runtimeUpToDate;
        this.setupError = setupError;
        this.python = python;
        this.library = library;
        this.udid = udid;
        this.pin = pin;
    }

    /**
     * Compares primitives directly and object fields through Intrinsics.areEqual, in declaration
     * order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof DeviceFacts)) {
            return false;
        }
        DeviceFacts other = (DeviceFacts) o;
        if (wifi != other.wifi) {
            return false;
        }
        if (hotspot != other.hotspot) {
            return false;
        }
        if (vpn != other.vpn) {
            return false;
        }
        if (!Intrinsics.areEqual(lanAddresses, other.lanAddresses)) {
            return false;
        }
        if (usbHost != other.usbHost) {
            return false;
        }
        if (appleDevices != other.appleDevices) {
            return false;
        }
        if (usbPermitted != other.usbPermitted) {
            return false;
        }
        if (poweredOverUsb != other.poweredOverUsb) {
            return false;
        }
        if (pairedIphones != other.pairedIphones) {
            return false;
        }
        if (ignoringBatteryOptimizations != other.ignoringBatteryOptimizations) {
            return false;
        }
        if (notificationsRequired != other.notificationsRequired) {
            return false;
        }
        if (notificationsGranted != other.notificationsGranted) {
            return false;
        }
        if (startAtBoot != other.startAtBoot) {
            return false;
        }
        if (bridgeStops != other.bridgeStops) {
            return false;
        }
        if (runtimeInstalled != other.runtimeInstalled) {
            return false;
        }
        if (runtimeUpToDate != other.runtimeUpToDate) {
            return false;
        }
        if (!Intrinsics.areEqual(setupError, other.setupError)) {
            return false;
        }
        if (!Intrinsics.areEqual(python, other.python)) {
            return false;
        }
        if (!Intrinsics.areEqual(library, other.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(udid, other.udid)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(wifi) times 31. For example, wifi true gives 1231 * 31 =
        // 38161 before hotspot and vpn are mixed in through SharedHelpers.mixBoolean.
        int result = SharedHelpers.mixBoolean(
                SharedHelpers.mixBoolean(Boolean.hashCode(wifi) * 31, 31, hotspot), 31, vpn);
        int result1 = SharedHelpers.mixBoolean((lanAddresses.hashCode() + result) * 31, 31, usbHost);
        // The int fields go through SharedHelpers.mixInt with the running value and the multiplier
        // 31. Each boolean then goes through mixBoolean, following declaration order.
        int result2 = SharedHelpers.mixInt(appleDevices, result1, 31);
        int result3 = SharedHelpers.mixBoolean(SharedHelpers.mixInt(usbPermitted, result2, 31), 31, poweredOverUsb);
        int result4 = SharedHelpers.mixBoolean(SharedHelpers.mixBoolean(SharedHelpers.mixBoolean(
                SharedHelpers.mixBoolean(SharedHelpers.mixInt(pairedIphones, result3, 31), 31,
                        ignoringBatteryOptimizations), 31, notificationsRequired), 31, notificationsGranted),
                31, startAtBoot);
        int result5 = SharedHelpers.mixBoolean(
                SharedHelpers.mixBoolean(SharedHelpers.mixInt(bridgeStops, result4, 31), 31, runtimeInstalled),
                31, runtimeUpToDate);
        // Each string adds its hash (or 0) and is multiplied by 31, except pin, which is added
        // last with no multiplier. With all five strings null the result is result5 * 31^4.
        int hash = (result5 + (setupError == null ? 0 : setupError.hashCode())) * 31;
        int hash1 = (hash + (python == null ? 0 : python.hashCode())) * 31;
        int hash2 = (hash1 + (library == null ? 0 : library.hashCode())) * 31;
        int hash3 = (hash2 + (udid == null ? 0 : udid.hashCode())) * 31;
        return hash3 + (pin != null ? pin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is appended in declaration order. The builder, pin and the closing
        // parenthesis go to SharedHelpers.finish to make the final string.
        return SharedHelpers.finish(new StringBuilder("DeviceFacts(wifi=").append(wifi).append(", hotspot=")
                .append(hotspot).append(", vpn=").append(vpn).append(", lanAddresses=").append(lanAddresses)
                .append(", usbHost=").append(usbHost).append(", appleDevices=").append(appleDevices)
                .append(", usbPermitted=").append(usbPermitted).append(", poweredOverUsb=").append(poweredOverUsb)
                .append(", pairedIphones=").append(pairedIphones).append(", ignoringBatteryOptimizations=")
                .append(ignoringBatteryOptimizations).append(", notificationsRequired=").append(notificationsRequired)
                .append(", notificationsGranted=").append(notificationsGranted).append(", startAtBoot=")
                .append(startAtBoot).append(", bridgeStops=").append(bridgeStops).append(", runtimeInstalled=")
                .append(runtimeInstalled).append(", runtimeUpToDate=").append(runtimeUpToDate)
                .append(", setupError=").append(setupError).append(", python=").append(python)
                .append(", library=").append(library).append(", udid=").append(udid).append(", pin="), pin, ")");
    }
}
