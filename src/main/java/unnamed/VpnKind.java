package unnamed;

/** Which VPN app a VPN network belongs to, as MiscUtils.classifyVpn tells it. */
public enum VpnKind {
    WIREGUARD,
    TAILSCALE,
    OTHER
}
