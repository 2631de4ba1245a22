package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** The grapheme boundaries before and after an offset, as the platform's text-run cursor finds them. */
public final class BreakIteratorUtils {
    public static int precedingBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int followingBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
