package unnamed;

import java.util.List;

/** What the device-support card shows, read from the self-check. */
public final class SupportState {
    public final String pythonVersion;
    /** TLS-PSK works, which the secure tunnels to the iPhone need. */
    public final boolean secureTunnels;
    public final boolean importsOk;
    /** The bridge answered and its runtime is fine. */
    public final boolean running;
    /** The iPhone library the bridge reports; null: none. */
    public final String deviceStatus;
    public final List<String> problems;
    /** The problems again, under the name the settings screen reads them by. */
    public final List<String> entries;

    public SupportState(String pythonVersion, boolean secureTunnels, boolean importsOk, boolean running,
            String deviceStatus, List<String> problems) {
        this.pythonVersion = pythonVersion;
        this.secureTunnels = secureTunnels;
        this.importsOk = importsOk;
        this.running = running;
        this.deviceStatus = deviceStatus;
        this.problems = problems;
        this.entries = problems;
    }
}
