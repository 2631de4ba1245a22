package unnamed;

/** updateChangedFlags under the name LayoutSubcomposition calls it by (Snapshots.updateChangedFlags). */
public final class ChangedFlags {
    public static int update(int flags) {
        return Snapshots.updateChangedFlags(flags);
    }
}
