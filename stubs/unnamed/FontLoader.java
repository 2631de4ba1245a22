package unnamed;

import android.graphics.Typeface;

/** Stands in for Compose text's FontFamily.Resolver: a platform typeface for the family, weight and style. */
public final class FontLoader {
    public ResolvedFont resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new ResolvedFont(Typeface.create(base, weight.weight, style == 1));
    }
}
