package unnamed;

import android.text.TextPaint;

/** Stands in for emoji2's default glyph checker: asks a paint whether the system font draws a sequence. */
public final class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
