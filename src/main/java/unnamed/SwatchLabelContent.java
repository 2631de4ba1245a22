/*
 * Shows a swatch's label by resolving the string resource id held in value, with fixed padding
 * around it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The swatch's content: its label (the string resource value), padded. */
public final class SwatchLabelContent implements Function2 {
    public final int value;

    public SwatchLabelContent(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The resource is resolved in this composition, so the label follows the current locale;
        // padding is 16 at the sides and 10 above and below.
        Texts.text(Resources.stringResource(value, c), new PaddingValuesImpl(16.0F, 10.0F, 16.0F, 10.0F), 0L, 0L, null, null, 0L, null, 0L,
                0, true, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
