package unnamed;

/** A shrunk class of alignment lambdas for spacedBy; kind 0 is the one ComposeHelpers passes (start). */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
