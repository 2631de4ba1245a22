package unnamed;

/** Stands in for Compose graphics' Brush: a solid colour (SolidBrush) or a shader (ShaderBrush). */
public abstract class Brush {
}
