package unnamed;

import java.util.Collections;
import java.util.List;

/** The host's server as the engine report reads it: the connected desktop peers and whether a session runs. */
public final class ServerState {
    public static final ServerState EMPTY = new ServerState(Collections.emptyList(), false);

    public final List<String> checks;
    public final boolean active;

    public ServerState(List<String> checks, boolean active) {
        this.checks = checks;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
