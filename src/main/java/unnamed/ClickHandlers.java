package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of UseWithoutCableContent, by kind. 7: the warnings card's hide button stores the
 * warnings' key as prefs "hidden_warnings" (what ComposeHelpers.buildWarningsSection compares to
 * start hidden) and hides the card. 18: the edit button hands the chosen mode to onEdit, then runs
 * the section's action.
 */
public final class ClickHandlers implements SuspendAction {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int kind;

    public ClickHandlers(Object first, Object second, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((SharedPreferences) first).edit().putString("hidden_warnings", (String) second).apply();
            state.setValue(true);
        } else {
            ((Function1) second).invoke(state.getValue());
            ((SuspendAction) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
