package unnamed;

/** Kotlin's Unit under the name some decompiled callers return it by. */
public final class CoroutineSuspendState {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
