package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** kotlinx's UndispatchedCoroutine under its obfuscated name: j0 is clearThreadContext. */
public final class my1 {
    private final UndispatchedCoroutine coroutine;

    public my1(UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public boolean j0() {
        return coroutine.clearThreadContext();
    }
}
