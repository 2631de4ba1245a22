package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the selection manager's callbacks: kind 0 is its dispose (the selection is dropped). */
public final class ControllerCallback implements Function1 {
    public final SettingsController controller;
    public final int kind;

    public ControllerCallback(SettingsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) controller.setItems(null);
        return kotlin.Unit.INSTANCE;
    }
}
