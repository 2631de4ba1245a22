package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation's vector-to-colour converter in its colour space (kind 2 of the merged lambda). */
public final class VectorToColor implements Function1 {
    public final int kind;
    public final ColorModel space;

    public VectorToColor(int kind, ColorModel space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector4D v = (AnimationVector4D) vector;
        return new ColorValue(ColorValue.of(channel(v.getV1()) << 24 | channel(v.getV2()) << 16 | channel(v.getV3()) << 8 | channel(v.getV4())));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
