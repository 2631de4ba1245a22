package unnamed;

/** kotlinx's BaseContinuationImpl under its obfuscated name, as a DispatchedContinuation holds it: f is its context. */
public interface BaseContinuationImpl extends as {
    default ys context() {
        return ys.of(getContext());
    }
}
