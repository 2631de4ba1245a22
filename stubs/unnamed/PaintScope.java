package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

/** Stands in for Compose UI's DrawScope as a painter draws in it: a platform canvas and the size (Size, float bits packed). */
public final class PaintScope {
    public final Canvas canvas;
    public final long size;

    public PaintScope(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /**
     * DrawScope.drawImage$default: the image's part of srcSize (IntSize) from its corner, stretched to
     * dstSize (IntSize) at the scope's corner; filterQuality 0 draws without bitmap filtering.
     */
    public static void drawImageRect(PaintScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorBox colorFilter,
            int filterQuality, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(colorFilter.color), PorterDuff.Mode.SRC_IN));
        }
        scope.canvas.drawBitmap(image.bitmap, new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize),
                new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint);
    }
}
