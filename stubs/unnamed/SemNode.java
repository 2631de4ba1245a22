package unnamed;

import java.util.List;

/** Stands in for Compose UI's SemanticsNode: its config, children and coordinator. */
public abstract class SemNode {
    public SemConfig config = new SemConfig();

    public abstract List children(boolean includeReplaced, boolean includeFake);

    public abstract NodeCoordinator findCoordinator();
}
