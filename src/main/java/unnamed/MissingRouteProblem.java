package unnamed;

/** A VPN has an address in subnet (a.b.c.0/24) but no route to its peer there. */
public final class MissingRouteProblem {
    public final VpnKind kind;
    public final String subnet;

    public MissingRouteProblem(VpnKind kind, String subnet) {
        this.kind = kind;
        this.subnet = subnet;
    }

    // Part of the logged VPN state.
    @Override
    public String toString() {
        return "MissingRouteProblem(kind=" + kind + ", subnet=" + subnet + ")";
    }
}
