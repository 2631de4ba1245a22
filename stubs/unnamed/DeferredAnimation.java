package unnamed;

/** Stands in for Compose animation's Transition.DeferredAnimation: data set once it is animated. */
public final class DeferredAnimation {
    public final Transition transition;
    public final VectorConverter converter;
    public final String label;
    public final SnapshotMutableStateImpl data = new SnapshotMutableStateImpl(null, SnapshotPolicies.defaultPolicy);

    public DeferredAnimation(Transition transition, VectorConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
