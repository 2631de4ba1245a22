package unnamed;

/** Stands in for Compose UI's LookaheadPassDelegate: told when its placeable moves, with the alignment lines to recompute. */
public abstract class LookaheadPass {
    public final AlignmentState alignmentState = new AlignmentState();

    public abstract void onPositionChanged();

    /** Stands in for Compose UI's AlignmentLines: dirty when they must be computed again. */
    public static final class AlignmentState {
        public boolean dirty;

        public void markDirty() {
            dirty = true;
        }
    }
}
