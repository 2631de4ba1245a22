package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of GeneralUtils.drawIconColor. */
public final class ContentColorRestart implements Function2 {
    private final long color;
    private final ComposableContent content;
    private final int changed;

    public ContentColorRestart(long color, ComposableContent content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GeneralUtils.drawIconColor(color, content, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
