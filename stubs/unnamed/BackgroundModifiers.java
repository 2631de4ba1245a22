package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stands in for Compose foundation's background modifier: the layer's shape filled behind what is inside. */
public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color, CornerShape shape) {
        return modifier.then(new Element(color, shape));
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
