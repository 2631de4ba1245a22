/*
 * Text span that, in mode 0, shifts the baseline by a fraction of the font ascent, and in any
 * other mode adds factor to the text skew. It applies the same change when drawing and when
 * measuring, so both agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledSpan extends MetricAffectingSpan {
    public final int mode;

    public final float factor;

    public ScaledSpan(float factor, int mode) {

        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0: {

                // Ascent is negative, so a positive factor raises the text: ascent -20 with factor
                // 0.5 gives ceil(-10) = -10, which is added to the baseline shift.
                int i = (int) ((float) Math.ceil(textPaint.ascent() * this.factor));

                textPaint.baselineShift += i;

                return;
            }

            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0: {

                int i = (int) ((float) Math.ceil(textPaint.ascent() * this.factor));

                textPaint.baselineShift += i;

                return;
            }

            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
            }
        }
    }
}
