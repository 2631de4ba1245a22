package unnamed;

/** A VPN carries the phone's internet while the app's own traffic does not use it. */
public final class InternetVpnProblem implements LaunchTarget {
    public final VpnKind kind;

    public InternetVpnProblem(VpnKind kind) {
        this.kind = kind;
    }

    /** The VPN app that the home screen's Open VPN app button opens. */
    @Override
    public VpnKind getApp() {
        return kind;
    }

    // Part of the logged VPN state.
    @Override
    public String toString() {
        return "InternetVpnProblem(kind=" + kind + ")";
    }
}
