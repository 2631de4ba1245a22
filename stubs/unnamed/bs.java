package unnamed;

/** kotlinx's BaseContinuationImpl under its obfuscated name, as a DispatchedContinuation holds it: f is its context. */
public interface bs extends as {
    default ys f() {
        return ys.of(getContext());
    }
}
