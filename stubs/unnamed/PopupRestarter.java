package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MiscUtils.showPopup: runs it again with the same arguments. */
public final class PopupRestarter implements Function2 {
    private final Function0 onDismiss;
    private final long offset;
    private final PopupOptions options;
    private final PositionProvider positionProvider;
    private final ComposableContent content;
    private final int changed;

    public PopupRestarter(Function0 onDismiss, long offset, PopupOptions options, PositionProvider positionProvider,
            ComposableContent content, int changed) {
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.options = options;
        this.positionProvider = positionProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtils.showPopup(onDismiss, offset, options, positionProvider, content, (Composer) composer,
                Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
