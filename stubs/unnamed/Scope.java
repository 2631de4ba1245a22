package unnamed;

/** Stands in for Compose foundation's ColumnScope receiver, which a column's content runs in; its callers read nothing of it. */
public final class Scope {
    public static final Scope INSTANCE = new Scope();
}
