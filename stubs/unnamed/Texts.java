package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stands in for Compose material3's Text and the text layout under it: a node whose last layer
 * measures and draws the string with a StaticLayout, its paint a StyledTextPaint. Arguments left at 0 or null take the style's.
 */
public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        if (style == null) style = TextStyleSpec.DEFAULT;
        // As material3's Text: the colour given, else the style's, else the content colour around it.
        long shown = color != 0 && color != ColorValue.UNSPECIFIED ? color : style.color;
        if (shown == ColorValue.UNSPECIFIED) shown = ((ColorValue) composer.consume(Ripples.LocalColor)).value;
        StyledTextPaint paint = new StyledTextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.applyColor(shown);
        FontWeight weight = fontWeight != null ? fontWeight : style.fontWeight;
        if (weight != null) paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        // fontSize comes packed as a TextUnit; only the style's size is read here.
        Element element = new Element(text, paint, style.fontSize, maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        Layouts.layout((modifier == null ? Modifier.EMPTY : modifier).then(element), BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), null, composer);
    }

    static final class Element extends Modifier {
        final String text;
        final TextPaint paint;
        final float fontSize;
        final int maxLines;
        StaticLayout layout;

        Element(String text, TextPaint paint, float fontSize, int maxLines) {
            this.text = text;
            this.paint = paint;
            this.fontSize = fontSize;
            this.maxLines = maxLines;
        }

        @Override
        long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            paint.setTextSize(node.toPx(fontSize));
            int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            if (maxWidth != LayoutNode.INFINITY) width = Math.min(width, maxWidth);
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0)).setMaxLines(maxLines).build();
            int lineWidth = 0;
            for (int line = 0; line < layout.getLineCount(); line++) lineWidth = Math.max(lineWidth, (int) Math.ceil(layout.getLineWidth(line)));
            node.measureFrom(i + 1, 0, lineWidth, 0, layout.getHeight());
            return LayoutNode.pack(Math.max(lineWidth, minWidth), Math.max(layout.getHeight(), minHeight));
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
            layout.draw(canvas);
            inner.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).text.equals(text) && ((Element) o).fontSize == fontSize
                    && ((Element) o).paint.getColor() == paint.getColor() && ((Element) o).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** The string concatenation Kotlin emits for templates (UsbMuxdHost). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
