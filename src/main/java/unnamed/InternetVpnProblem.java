package unnamed;

/** A VPN carries the phone's internet while the app's own traffic does not use it. */
public final class InternetVpnProblem {
    public final VpnKind kind;

    public InternetVpnProblem(VpnKind kind) {
        this.kind = kind;
    }

    // Part of the logged VPN state.
    @Override
    public String toString() {
        return "InternetVpnProblem(kind=" + kind + ")";
    }
}
