/*
 * Draws a button's label: each instance holds only a string resource id, and invoke ignores scope
 * and the changed flags, drawing that string as text through the given composer. The four shared
 * instances give the change, continue, edit and hide labels. AboutDialog makes its own instance
 * for close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.selronor.geoceptorcompanion.R;

/** The button labels of UseWithoutCableContent: each a composable text in the button's row. */
public final class ButtonLabels implements Function3 {
    public static final ButtonLabels modeLabel = new ButtonLabels(R.string.cable_change);
    public static final ButtonLabels primaryLabel = new ButtonLabels(R.string.cable_continue);
    public static final ButtonLabels secondaryLabel = new ButtonLabels(R.string.cable_edit);
    public static final ButtonLabels itemLabel = new ButtonLabels(R.string.warnings_hide);

    public final int text;

    public ButtonLabels(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(Resources.stringResource(text, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
