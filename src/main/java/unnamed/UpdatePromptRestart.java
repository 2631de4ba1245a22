/*
 * When Compose restarts the update prompt's scope, invoke redraws it by calling
 * GeneralUtils.drawUpdatePrompt again with the stored checker. Setting bit 1 in the stored changed
 * flags forces that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GeneralUtils.drawUpdatePrompt; exit says which return stored it. */
public final class UpdatePromptRestart implements Function2 {
    public final UpdateChecker host;
    public final int changed;
    public final int exit;

    public UpdatePromptRestart(UpdateChecker host, int changed, int exit) {
        this.host = host;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GeneralUtils.drawUpdatePrompt(host, (Composer) composer, Snapshots.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
