/*
 * Static holder whose initializer sets defaultPadding to 0, builds a color value it does not keep,
 * and runs the non-negative padding check on four paddings.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final int defaultPadding;
    static {
        defaultPadding = 0;
        final long defaultColor = 4284900966L;
        ColorValue.of((int) defaultColor);
        float left = 0.0f;
        float top = 0.0f;
        float right = 0.0f;
        float bottom = 0.0f;
        // All four paddings are zero, so this check never fails.
        if (((left >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (right >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0) {
            Errors.require("Padding must be non-negative");
        }
    }

}
