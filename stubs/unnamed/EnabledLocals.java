package unnamed;

/** A Boolean composition local: whether the settings controls take input (default yes). */
public final class EnabledLocals {
    public static final LocalKey ENABLED = new LocalKey(() -> true, 1);
}
