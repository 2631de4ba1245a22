package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Stands in for the API 33 StaticLayout options: the line-break style and word style. */
public final class LayoutCompat33 {
    public static void apply(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
