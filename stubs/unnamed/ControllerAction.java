package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the selection manager's lambdas: kind 28 shows or hides the toolbar, kind 29 hands a selection change on. */
public final class ControllerAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ControllerAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            ((DrawerState) first).shown = !((DrawerState) first).shown;
        } else {
            ((Function1) second).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
