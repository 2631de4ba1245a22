package unnamed;

/** Which VPN app a VPN network belongs to, as MiscUtils.classifyVpn tells it; the app's package, where known. */
public enum VpnKind {
    WIREGUARD("com.wireguard.android"),
    TAILSCALE("com.tailscale.ipn"),
    OTHER(null);

    public final String packageName;

    VpnKind(String packageName) {
        this.packageName = packageName;
    }
}
