package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** ComposeContentLambda's name for Modifier.pointerInput (PointerOps.pointerInput). */
public final class PointerInputKt {
    /**
     * The modifier comes back unchanged, where Compose appends a pointer-input element to it.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerOps.pointerInput(modifier, key, handler);
    }
}
