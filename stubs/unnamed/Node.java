package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Stands in for Compose UI's suspending pointer-input node: the scope its handler runs in (CoroutineTask2 kind 14). */
public interface Node extends PointerInputScope {
    PointerInputEventHandler getPointerHandler();
}
