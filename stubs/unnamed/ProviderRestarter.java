package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MiscUtils.provideContentStyle: runs it again with the same arguments. */
public final class ProviderRestarter implements Function2 {
    private final long color;
    private final TextStyleSpec style;
    private final Function2 content;
    private final int changed;

    /**
     * kind is ignored: this lambda always restarts provideContentStyle.
     */
    public ProviderRestarter(long color, TextStyleSpec style, Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtils.provideContentStyle(color, style, content, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
