package unnamed;

/** The save lambda of CodecSpecs' shared saver, as SaveLambda. */
public final class SharedSaveLambda extends SaveLambda {
    public static final SharedSaveLambda DEFAULT = new SharedSaveLambda();

    private SharedSaveLambda() {
        super(-1, (byte) 0);
    }
}
