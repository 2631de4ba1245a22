package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose material3's OutlinedTextField: the value (or the placeholder while it is
 * empty) between the leading and trailing icons, in an outlined shape. The stand-in host has no
 * keyboard input; the text changes through onValueChange from its callers.
 */
public final class TextFieldUtils {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, CornerShape shape, Object colors, Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorsKt.LocalColorScheme);
        Modifier field = UiHelpers.padSymmetric(BackgroundModifiers.border(modifier, 1.0f, scheme.s, shape), 12.0f, 12.0f);
        Layouts.layout(field, LinearLayouts.row(8.0f, ContentKeys.CENTER_VERTICALLY), (c, f) -> {
            Composer inner = (Composer) c;
            if (leadingIcon != null) leadingIcon.invoke(inner, 0);
            Layouts.layout(new FloatFlagElement(1.0f, true), BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), (c2, f2) -> {
                Composer box = (Composer) c2;
                if (value.isEmpty() && placeholder != null) placeholder.invoke(box, 0);
                else Texts.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) box.consume(TypographySet.LOCAL)).bodyStyle, box, 0, 0, 131070);
                return Unit.INSTANCE;
            }, inner);
            if (trailingIcon != null) trailingIcon.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
