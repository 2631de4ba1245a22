package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MiscUtils.ShowMessage: runs it again with the same arguments. */
public final class MessageRestarter implements Function2 {
    private final int changed;
    private final int defaults;
    private final String message;
    private final String title;

    public MessageRestarter(int changed, int defaults, String message, String title) {
        this.changed = changed;
        this.defaults = defaults;
        this.message = message;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 marks the rerun as forced; the force argument is unused.
        MiscUtils.ShowMessage(message, title, (Composer) composer, Snapshots.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
