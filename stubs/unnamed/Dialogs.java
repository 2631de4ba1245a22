package unnamed;

import android.graphics.Canvas;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Dialog and material3's AlertDialog and ModalBottomSheet window: their
 * content is a node that takes no room where it is composed; the host lays it out over the whole
 * screen, draws it after the screen over a scrim, and gives it every tap and back press while it
 * shows (a tap outside its content and a back press call onDismissRequest). A sheet sits at the
 * bottom, a dialog in the middle.
 */
public final class Dialogs {
    public static void dialog(Function0 onDismissRequest, Modifier modifier, Function2 content, Composer composer) {
        overlay(onDismissRequest, ContentKeys.CENTER, modifier, content, composer);
    }

    public static void bottomSheet(Function0 onDismissRequest, Modifier modifier, Function2 content, Composer composer) {
        ColorScheme scheme = UiFunctions.scheme(composer);
        Modifier sheet = BackgroundModifiers.background(SizeModifiers.FILL_MAX_WIDTH.then(modifier == null ? Modifier.EMPTY : modifier), scheme.surfaceDim,
                RoundedShapes.rounded(28)).then(new PaddingValuesImpl(0, 16, 0, 16));
        overlay(onDismissRequest, new Alignment(0, 1), sheet, content, composer);
    }

    /**
     * AlertDialog: a 28 dp rounded card in surfaceContainerHigh, 24 dp inside, 280 dp wide at least:
     * the title, the text, then the buttons at the end.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
            Function2 text, Composer composer) {
        ColorScheme scheme = UiFunctions.scheme(composer);
        Modifier card = BackgroundModifiers.background(SizeModifiers.width(280), scheme.surfaceContainerHigh, RoundedShapes.rounded(28))
                .then(new PaddingValuesImpl(24, 24, 24, 24));
        dialog(onDismissRequest, card, (c, flags) -> {
            Layouts.layout(SizeModifiers.FILL_MAX_WIDTH, LinearLayouts.column(16, ContentKeys.START), (inner, f) -> {
                if (title != null) title.invoke(inner, 0);
                if (text != null) text.invoke(inner, 0);
                Layouts.layout(new AlignElement(new HorizontalAlignment(1)), LinearLayouts.row(8, ContentKeys.CENTER_VERTICALLY),
                        (row, g) -> {
                            if (dismissButton != null) dismissButton.invoke(row, 0);
                            confirmButton.invoke(row, 0);
                            return Unit.INSTANCE;
                        }, (Composer) inner);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    static void overlay(Function0 onDismissRequest, Alignment alignment, Modifier modifier, Function2 content, Composer composer) {
        // As the dialog's window does, it takes a back press while it shows: it asks to be dismissed.
        MiscComposables.backHandler(true, onDismissRequest::invoke, composer, 0);
        Layouts.layout(new Overlay(onDismissRequest, alignment).then(modifier == null ? Modifier.EMPTY : modifier),
                BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), content, composer);
    }

    /** The dialog's outermost layer: no room and nothing drawn in place (the host draws it on top). */
    static final class Overlay extends Modifier {
        final Function0 onDismissRequest;
        final Alignment alignment;

        Overlay(Function0 onDismissRequest, Alignment alignment) {
            this.onDismissRequest = onDismissRequest;
            this.alignment = alignment;
        }

        @Override
        long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            return 0;
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
        }
    }

    /** The overlay nodes under node, in drawing order. */
    static void collect(LayoutNode node, List<LayoutNode> out) {
        if (!node.elements.isEmpty() && node.elements.get(0) instanceof Overlay) out.add(node);
        for (LayoutNode child : node.children) collect(child, out);
    }
}
