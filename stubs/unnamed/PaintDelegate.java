package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.text.TextPaint;

/** Stands in for Compose graphics' AndroidPaint: Compose's paint settings put on a platform Paint. */
public final class PaintDelegate {
    public final Paint paint;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    /** Compose's blend modes 0..3 are clear, src, dst and src-over; others draw as src-over. */
    public void setBlendMode(int mode) {
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER};
        paint.setXfermode(new PorterDuffXfermode(mode >= 0 && mode < modes.length ? modes[mode] : PorterDuff.Mode.SRC_OVER));
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** Compose's 1 is stroke, anything else fill. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** Compose's joins 0..2 are miter, round, bevel. */
    public void setJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Compose's caps 0..2 are butt, round, square. */
    public void setCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setPathEffect(android.graphics.PathEffect effect) {
        paint.setPathEffect(effect);
    }

    /** Compose text's TextPaint.setAlpha(Float): a NaN alpha leaves the paint's alpha as it is. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
