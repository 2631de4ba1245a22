package unnamed;

/**
 * Stands in for Compose UI's Outline: a rectangle, a rounded rectangle or a path. The same class
 * holds rememberUpdatedState (Snapshots.updatedState).
 */
public abstract class ShapeOutline {
    public static SnapshotMutableStateImpl rememberUpdated(Object value, Composer composer) {
        return Snapshots.updatedState(value, composer);
    }
}
