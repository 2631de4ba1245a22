/*
 * Holds the arguments of buildHelpSection so the runtime can call it again when the section
 * recomposes. The title, content and defaults go back exactly as they were captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpers.buildHelpSection. */
public final class HelpSectionRestart implements Function2 {
    public final String title;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public HelpSectionRestart(String title, ComposableContent content, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit of changed asks for a forced recomposition, so the section is
        // redrawn rather than skipped. The runtime's own changedArg is ignored.
        ComposeHelpers.buildHelpSection(title, content, (Composer) composer, Snapshots.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
