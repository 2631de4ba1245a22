package unnamed;

/** One of the phone's addresses handed to the host, and whether it belongs to a VPN. */
public final class HostAddress {
    public final String address;
    public final boolean isVpn;

    public HostAddress(String address, boolean isVpn) {
        this.address = address;
        this.isVpn = isVpn;
    }
}
