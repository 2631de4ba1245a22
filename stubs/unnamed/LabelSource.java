package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Stands in for Compose UI's Painter, here the VectorPainter that rememberVectorPainter gives: it
 * draws the icon's paths scaled from the viewport to the size it is given.
 */
public final class LabelSource {
    public final VectorIcon icon;

    public LabelSource(VectorIcon icon) {
        this.icon = icon;
    }

    /** The icon's default size, packed as Compose packs a Size (float bits); in dp here. */
    public long intrinsicSize() {
        return ((long) Float.floatToRawIntBits(icon.defaultWidth) << 32) | (Float.floatToRawIntBits(icon.defaultHeight) & 0xffffffffL);
    }

    public void draw(Canvas canvas, int width, int height, float alpha, ColorBox colorFilter) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (colorFilter != null) {
            paint.setColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(colorFilter.color), PorterDuff.Mode.SRC_IN));
        }
        canvas.save();
        canvas.scale(width / icon.viewportWidth, height / icon.viewportHeight);
        for (int i = 0; i < icon.paths.size(); i++) {
            paint.setColor(ColorValue.toArgb(icon.fills.get(i)));
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            canvas.drawPath(VectorIcon.toPath(icon.paths.get(i)), paint);
        }
        canvas.restore();
    }
}
