package unnamed;

/** A VPN has an address in subnet (a.b.c.0/24) but no route to its peer there. */
public final class MissingRouteProblem implements LaunchTarget {
    public final VpnKind kind;
    public final String subnet;

    public MissingRouteProblem(VpnKind kind, String subnet) {
        this.kind = kind;
        this.subnet = subnet;
    }

    /** The VPN app that the home screen's Open VPN app button opens. */
    @Override
    public VpnKind getApp() {
        return kind;
    }

    // Part of the logged VPN state.
    @Override
    public String toString() {
        return "MissingRouteProblem(kind=" + kind + ", subnet=" + subnet + ")";
    }
}
