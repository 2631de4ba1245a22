package unnamed;

import android.graphics.Shader;

/** Stands in for Compose graphics' ShaderBrush: a brush that makes its shader for a size (packed, see PackedSize). */
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
