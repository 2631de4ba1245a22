package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart lambda of MiscUtils.tabSelector: runs it again with the same arguments. */
public final class TabsRestarter implements Function2 {
    private final List tabs;
    private final TabHandler handler;
    private final TabContent tabContent;
    private final int changed;

    /**
     * The kind argument is not stored, and invoke always reruns tabSelector.
     */
    public TabsRestarter(List tabs, TabHandler handler, TabContent tabContent, int changed, int kind) {
        this.tabs = tabs;
        this.handler = handler;
        this.tabContent = tabContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtils.tabSelector(tabs, handler, tabContent, (Composer) composer, Snapshots.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
