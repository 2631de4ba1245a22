package unnamed;

import kotlin.jvm.functions.Function1;

/** The popup's DisposableEffect body (kind 3): once it leaves the composition the popup is disposed. */
public final class DisposeAction implements Function1 {
    public final int kind;
    public final PopupWindowLayout popup;

    public DisposeAction(int kind, PopupWindowLayout popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public Object invoke(Object scope) {
        return (ContextFrame) () -> popup.disposed = true;
    }
}
