package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The troubleshooting search screen's state: the query text (a String state) and what opening a
 * guide does.
 */
public final class FilterState {
    public final SnapshotMutableStateImpl text;
    public final Function1 onOpenGuide;

    public FilterState(SnapshotMutableStateImpl text, Function1 onOpenGuide) {
        this.text = text;
        this.onOpenGuide = onOpenGuide;
    }
}
