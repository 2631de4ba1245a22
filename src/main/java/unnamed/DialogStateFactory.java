package unnamed;

import kotlin.jvm.functions.Function0;

/** State factories, by kind; kind 3 makes the settings screen's dialog state, closed. */
public final class DialogStateFactory implements Function0 {
    public final int kind;

    public DialogStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Snapshots.mutableStateOf(false);
    }
}
