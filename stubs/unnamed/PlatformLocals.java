package unnamed;

/** Stands in for the CompositionLocals the selection container reads; nothing in the stand-in host provides them. */
public final class PlatformLocals {
    public static final LocalKey coroutineHost = new LocalKey(() -> null, 1);
    public static final LocalKey focusHandler = new LocalKey(() -> null, 1);
    public static final LocalKey keyboard = new LocalKey(() -> null, 1);
}
