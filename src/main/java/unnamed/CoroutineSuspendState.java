package unnamed;

/** Kotlin's single marker value that a block returns (only INSTANCE is used). */
public final class CoroutineSuspendState {
    public static final CoroutineSuspendState INSTANCE = new CoroutineSuspendState();

    private CoroutineSuspendState() {
    }
}
