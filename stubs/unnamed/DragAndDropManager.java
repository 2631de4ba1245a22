package unnamed;

import java.util.LinkedHashSet;

/** Stands in for Compose UI's AndroidDragAndDropManager: the drop-target nodes interested in the current drag. */
public final class DragAndDropManager {
    public final LinkedHashSet<Object> targets = new LinkedHashSet<>();
}
