package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * Stands in for Compose UI's Modifier: a chain of elements, outermost first. Each element is one
 * layer of its node: it may change the constraints and the place of what is inside it (padding,
 * size, scroll), draw around it (background, clip), or take taps (clickable) and drags (scroll).
 * The base element does none of these.
 */
public class Modifier {
    public static final Modifier EMPTY = new Modifier();

    /** then for an element: what it stands for (asModifier) goes on the chain. */
    public Modifier thenElement(Modifier other) {
        return then(other.asModifier());
    }

    /** The layers an element stands for: a plain modifier is its own; an element that adds nothing gives EMPTY. */
    public Modifier asModifier() {
        return this;
    }

    public Modifier then(Modifier other) {
        if (other == null || other == EMPTY) return this;
        if (this == EMPTY) return other;
        return new Combined(this, other);
    }

    void collect(List<Modifier> out) {
        if (this != EMPTY) out.add(this);
    }

    /** Measures layer i; by default it passes the constraints on and is as large as what is inside. */
    long measure(LayoutNode node, int i, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return node.measureFrom(i + 1, minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Draws layer i of the given size; inner draws what is inside it. */
    void draw(Canvas canvas, int width, int height, float density, Runnable inner) {
        inner.run();
    }

    /** Called when a tap lands in this layer and in nothing clickable above it; true if it took it. */
    boolean tap() {
        return false;
    }

    /** Called when a drag by dy px starts in this layer and in nothing scrollable above it; true if it took it. */
    boolean scrollBy(float dy) {
        return false;
    }

    static final class Combined extends Modifier {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
