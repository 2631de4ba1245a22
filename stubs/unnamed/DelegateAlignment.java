package unnamed;

/** Stands in for Compose UI's LookaheadLayoutCoordinates: the coordinates of a lookahead delegate. */
public final class DelegateAlignment implements AlignmentProvider {
    public final LookaheadDelegate delegate;

    public DelegateAlignment(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }
}
