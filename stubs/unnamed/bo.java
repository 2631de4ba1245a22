package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx's CompletedExceptionally under its obfuscated name. */
public final class bo extends CompletedExceptionally {
    public bo(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
