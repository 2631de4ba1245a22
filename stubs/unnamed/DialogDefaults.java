package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the dialog that DialogLambda's variant 0 restarts: a card in its shape, the header above the body. */
public final class DialogDefaults {
    public static void ShowDialog(DialogOwner owner, Function1 action, Function2 header, Function2 body, CornerShape shape, Composer composer,
            int changed) {
        Modifier card = BackgroundModifiers.background(SizeModifiers.FILL_MAX_WIDTH, ColorValue.of(0xFFFFFFFF), shape)
                .then(new PaddingValuesImpl(24, 24, 24, 24));
        Layouts.layout(card, LinearLayouts.column(16, ContentKeys.START), (c, f) -> {
            header.invoke(c, 0);
            body.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
