package unnamed;

/** The other merged class of saver restore lambdas (CodecSpecs), as RestoreLambda. */
public final class AltRestoreLambda extends RestoreLambda {
    public AltRestoreLambda(int index) {
        super(index);
    }
}
