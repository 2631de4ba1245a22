package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose material3's TextFieldLayout. Plain: the container behind, and over it a row
 * of the leading icon, a column (label above the text or placeholder) and the trailing icon.
 */
public final class TextFieldLayout {
    public static void layout(Function2 content, Function2 placeholder, Function2 label, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, LabelPosition position, Function0 labelProgress,
            Function1 onLabelMeasured, Function2 container, Function2 supporting, ContentPadding padding, Composer composer,
            int changed, int changed1) {
        Layouts.layout(Modifier.EMPTY, BoxLayouts.measurePolicy(ContentKeys.TOP_START, true), (c, ch) -> {
            if (container != null) container.invoke(c, 0);
            Layouts.layout(Modifier.EMPTY, LinearLayouts.row(0f, ContentKeys.CENTER_VERTICALLY), (r, rh) -> {
                if (leading != null) leading.invoke(r, 0);
                Layouts.layout(Modifier.EMPTY, LinearLayouts.column(0f, ContentKeys.START), (col, colh) -> {
                    if (label != null) label.invoke(col, 0);
                    if (placeholder != null) placeholder.invoke(col, 0);
                    content.invoke(col, 0);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) r);
                if (trailing != null) trailing.invoke(r, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
