package unnamed;

/** Stands in for Compose text's grapheme-cluster SegmentFinder: the text boundaries around an offset. */
public abstract class SegmentFinder {
    public abstract int findPrecedingBoundary(int offset);

    public abstract int findFollowingBoundary(int offset);
}
