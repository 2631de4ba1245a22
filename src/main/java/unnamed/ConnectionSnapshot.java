package unnamed;

import java.util.List;

/** The interfaces a connection report lists, as ConnectionClassifier reads them. */
public final class ConnectionSnapshot {
    public final List<InterfaceInfo> interfaces;

    public ConnectionSnapshot(List<InterfaceInfo> interfaces) {
        this.interfaces = interfaces;
    }
}
