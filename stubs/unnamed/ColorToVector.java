package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation's colour-to-vector converter: alpha, red, green, blue from 0 to 1. */
public final class ColorToVector implements Function1 {
    public static final ColorToVector instance = new ColorToVector();

    @Override
    public Object invoke(Object color) {
        int argb = ColorValue.toArgb(((ColorValue) color).value);
        return new AnimationVector4D((argb >>> 24) / 255f, (argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f);
    }
}
