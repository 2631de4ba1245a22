package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's DrawScope over the host's Canvas (size packed as float bits, as Compose
 * packs a Size; positions packed the same way as Offsets), and for Modifier.drawBehind, which hands
 * one to its function before what is inside draws.
 */
public final class DrawScope {
    public final Canvas canvas;
    public final float density;
    public final long size;

    public DrawScope(Canvas canvas, float density, long size) {
        this.canvas = canvas;
        this.density = density;
        this.size = size;
    }

    public long packedSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        return paint;
    }

    /** An arc of the oval in topLeft/size, not joined to the centre, drawn in the stroke. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long arcSize, StrokeStyle style) {
        Paint paint = style.apply(paint(color));
        canvas.drawArc(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(arcSize), y(topLeft) + y(arcSize)), startAngle, sweepAngle, false, paint);
    }

    /** drawLine$default: cap 0 butt, 1 round, 2 square. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffectWrapper effect, int defaults) {
        Paint paint = new StrokeStyle(strokeWidth, 4f, cap, 0, 0).apply(paint(color));
        if (effect != null) paint.setPathEffect(effect.effect);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawCircle$default: filled. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color));
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new Behind(onDraw));
    }

    static final class Behind extends Modifier {
        final Function1 onDraw;

        Behind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            onDraw.invoke(new DrawScope(canvas, density, size));
            inner.run();
        }
    }
}
