package unnamed;

/** Stands in for the composition local that gives ShowMessage its open action (a Function1). */
public final class ActionLocals {
    public static final LocalKey OPEN = new LocalKey(() -> null, 1);
}
