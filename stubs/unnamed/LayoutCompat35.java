package unnamed;

import android.text.StaticLayout;

/** Stands in for the API 35 StaticLayout options: bounds used for line spacing. */
public final class LayoutCompat35 {
    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
