package unnamed;

/** Kotlin's captured var (Ref.ObjectRef): a value that a lambda and its caller share. */
public final class ValueRef {
    public Object value;
}
