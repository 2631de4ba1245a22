package unnamed;

/** Stands in for Compose UI's Painter: what a painter is told (alpha, colour filter) and draws in a scope. */
public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorBox colorFilter);

    /** Packed as Compose packs a Size (float bits). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(PaintScope scope);
}
