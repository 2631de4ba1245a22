package unnamed;

/**
 * A troubleshooting item that a failed or warning check points at (GeneralUtils.resolveFailedChecks):
 * its key, the item it sits under (null for a top-level one) and whether it is a primary item, of
 * which the suggestions keep one.
 */
public final class ResolvedItem {
    public final String key;
    public final ResolvedItem parent;
    public final boolean primary;

    public ResolvedItem(String key, ResolvedItem parent, boolean primary) {
        this.key = key;
        this.parent = parent;
        this.primary = primary;
    }
}
