package unnamed;

/** Stands in for Compose UI's HitTestResult: the nodes a pointer hit; EMPTY has none. */
public final class HitResult {
    public static final HitResult EMPTY = new HitResult();
}
