package unnamed;

/** Something the user fixes in a VPN app: UsbmuxdRunnable kind 5 opens that app, or else the VPN settings. */
public interface LaunchTarget {
    VpnKind getApp();
}
