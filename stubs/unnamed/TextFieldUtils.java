package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose material3's OutlinedTextField: the value (or the placeholder while it is
 * empty) between the leading and trailing icons, in an outlined shape. A tap gives it the host's
 * focus (see ComposeHost): what is typed then goes to onValueChange, at the end of the text.
 */
public final class TextFieldUtils {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, CornerShape shape, Object colors, Composer composer, int changed) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorsKt.LocalColorScheme);
        ComposeHost host = (ComposeHost) composer.consume(AndroidLocals.VIEW);
        Input input = new Input(composer.compositeKeyHash, value, onValueChange);
        host.composed(input);
        Modifier field = UiHelpers.padSymmetric(Clickables.clickable(BackgroundModifiers.border(modifier, 1.0f, scheme.onSurfaceVariant, shape), !readOnly, () -> {
            host.focus(input);
            return Unit.INSTANCE;
        }), 12.0f, 12.0f);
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

    /** The field as the host edits it: its place in the composition (the same on each pass), its text and where edits go. */
    static final class Input {
        final long key;
        String value;
        final Function1 onValueChange;

        Input(long key, String value, Function1 onValueChange) {
            this.key = key;
            this.value = value;
            this.onValueChange = onValueChange;
        }

        void edit(String text) {
            value = text;
            onValueChange.invoke(text);
        }
    }
}
