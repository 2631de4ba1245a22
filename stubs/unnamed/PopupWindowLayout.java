package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose UI's PopupLayout: a popup's settings and its content view. The stand-in host
 * keeps it and draws no separate window.
 */
public final class PopupWindowLayout {
    public Function0 onDismiss;
    public PopupOptions options;
    public long offset;
    public final View composeView;
    public Direction layoutDirection;
    public final DrawDensity density;
    public final UUID popupId;
    public final PositionProvider positionProvider;
    public final CoroutineScope scope;
    public final PopupContentView contentView = new PopupContentView();
    /**
     * Only a flag here. Compose's PopupLayout.dispose also removes the popup view from the window
     * manager.
     */
    public boolean disposed;

    public PopupWindowLayout(Function0 onDismiss, PopupOptions options, long offset, View composeView, Direction layoutDirection,
            DrawDensity density, UUID popupId, PositionProvider positionProvider, CoroutineScope scope) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.offset = offset;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
        this.positionProvider = positionProvider;
        this.scope = scope;
    }
}
