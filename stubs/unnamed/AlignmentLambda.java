package unnamed;

/** Alignment lambdas for spacedBy, picked by kind; kind 0 is the one ComposeHelpers passes (start). */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
