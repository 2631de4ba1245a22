package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands in for Compose foundation's background and border modifiers: the layer's shape filled
 * behind what is inside, or its outline stroked (width in dp) over it.
 */
public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color, CornerShape shape) {
        return modifier.then(new Element(color, shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, CornerShape shape) {
        return modifier.then(new Border(width, color, shape));
    }

    static final class Border extends Modifier {
        final float width;
        final long color;
        final CornerShape shape;

        Border(float width, long color, CornerShape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        void draw(Canvas canvas, int w, int h, float density, Runnable inner) {
            inner.run();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(color));
            paint.setStyle(Paint.Style.STROKE);
            // The stroke width is taken exactly, neither rounded up nor capped at half the smaller
            // side as Compose's border does.
            float px = width * density;
            paint.setStrokeWidth(px);
            canvas.save();
            canvas.translate(px / 2, px / 2);
            canvas.drawPath(shape.outline(w - px, h - px, density), paint);
            canvas.restore();
        }
    }

    static final class Element extends Modifier {
        final long color;
        final CornerShape shape;

        Element(long color, CornerShape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(color));
            canvas.drawPath(shape.outline(width, height, density), paint);
            inner.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).color == color && ((Element) o).shape == shape;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + shape.hashCode();
        }
    }
}
