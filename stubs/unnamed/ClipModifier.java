package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose UI's Modifier.clip: what is inside the layer is drawn within the shape only. */
public final class ClipModifier extends Modifier {
    final CornerShape shape;

    ClipModifier(CornerShape shape) {
        this.shape = shape;
    }

    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return modifier.then(new ClipModifier(shape));
    }

    @Override
    void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
        canvas.save();
        canvas.clipPath(shape.outline(width, height, density));
        inner.run();
        canvas.restore();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipModifier && ((ClipModifier) o).shape == shape;
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
