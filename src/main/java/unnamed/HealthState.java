package unnamed;

import java.util.Set;

/**
 * What the home warnings and the "use without cable" section know of the phone: the warnings
 * card (ComposeHelpers.buildWarningsSection) lists one warning for each check that fails.
 * UseWithoutCableContent holds it as its owner.
 */
public final class HealthState {
    /** The plain warning keys of the card; a VPN gateway adds "vpn:" and its address. */
    public static final Set warningKeys = Set.of("processor", "usb", "vpn", "battery");

    public final boolean processorSupported;
    public final boolean usbSupported;
    public final boolean vpnActive;
    public final boolean batteryWarning;

    public HealthState(boolean processorSupported, boolean usbSupported, boolean vpnActive, boolean batteryWarning) {
        this.processorSupported = processorSupported;
        this.usbSupported = usbSupported;
        this.vpnActive = vpnActive;
        this.batteryWarning = batteryWarning;
    }
}
