package unnamed;

/** The other merged class of saver save lambdas (CodecSpecs), as SaveLambda. */
public final class AltSaveLambda extends SaveLambda {
    public AltSaveLambda(int index) {
        super(index, (byte) 0);
    }
}
