package unnamed;

import kotlin.jvm.functions.Function0;

/** The popup's SideEffect: hands the popup the latest dismiss action, options, offset and direction. */
public final class PopupUpdater implements Function0 {
    /**
     * Unlike Compose's updateParameters, this only stores the values; it does not apply the
     * options to a popup window's flags.
     */
    private final PopupWindowLayout popup;
    private final Function0 onDismiss;
    private final PopupOptions options;
    private final long offset;
    private final Direction layoutDirection;

    public PopupUpdater(PopupWindowLayout popup, Function0 onDismiss, PopupOptions options, long offset, Direction layoutDirection) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.options = options;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.onDismiss = onDismiss;
        popup.options = options;
        popup.offset = offset;
        popup.layoutDirection = layoutDirection;
        return kotlin.Unit.INSTANCE;
    }
}
