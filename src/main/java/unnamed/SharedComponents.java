package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A titled section of items, and the Float converter UiHelpers.defaultSpacer animates with. */
public final class SharedComponents {
    /** Compose animation's Float.VectorConverter; the stand-in's animations settle at once, so it converts nothing. */
    public static final Object FLOAT_CONVERTER = new Object();

    /** The title above the items, one under another. */
    public static void Section(String title, List items, Composer composer, int changed) {
        Layouts.layout(UiHelpers.padSymmetric(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 8.0f), LinearLayouts.column(4.0f, ContentKeys.START), (c, f) -> {
            Composer inner = (Composer) c;
            Texts.text(title, null, ((ColorScheme) inner.consume(ColorsKt.LocalColorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographySet) inner.consume(TypographySet.LOCAL)).sectionStyle, inner, 0, 0, 131066);
            for (Object item : items) ((Function2) item).invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
