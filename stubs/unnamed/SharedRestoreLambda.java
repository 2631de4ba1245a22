package unnamed;

/** The restore lambda of CodecSpecs' shared saver, as RestoreLambda. */
public final class SharedRestoreLambda extends RestoreLambda {
    public static final SharedRestoreLambda DEFAULT = new SharedRestoreLambda();

    private SharedRestoreLambda() {
        super(-1);
    }
}
