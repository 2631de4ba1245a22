package unnamed;

import android.text.StaticLayout;

/** Stands in for the API 28 StaticLayout options: line spacing kept from the font. */
public final class LayoutCompat28 {
    public static void apply(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
