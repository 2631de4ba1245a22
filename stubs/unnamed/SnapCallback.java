package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the selection manager's callback once a gesture ends (kind 2): the manager refreshes. */
public final class SnapCallback implements Function0 {
    public final SettingsController controller;
    public final int kind;

    public SnapCallback(SettingsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
