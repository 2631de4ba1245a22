package unnamed;

import java.util.ArrayList;

/** One VPN network of the phone: its session name, IPv4 addresses and routes, and whether it carries the internet. */
public final class VpnNetwork {
    public final String name;
    public final ArrayList addresses;
    public final ArrayList routes;
    public final boolean hasInternet;

    public VpnNetwork(String name, ArrayList addresses, ArrayList routes, boolean hasInternet) {
        this.name = name;
        this.addresses = addresses;
        this.routes = routes;
        this.hasInternet = hasInternet;
    }
}
