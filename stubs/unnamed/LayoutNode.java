package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.function.Predicate;

/**
 * Stands in for Compose UI's LayoutNode, the one node of the tree: children, a measure policy and a
 * modifier chain, whose elements are the node's layers (see Modifier). After measure, width and
 * height are the node's size and x, y its place in its parent.
 */
public class LayoutNode {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
    public Modifier modifier = Modifier.EMPTY;
    public DefaultValues locals;
    public int compositeKeyHash;
    /** Pixels per dp, from the host. */
    public float density = 1f;
    public int x, y, width, height;
    /** The node this one is a child of, and how many nodes are above it (focus order reads them). */
    public LayoutNode parent;
    /** The focus walk's view of the node's modifier chain; the stand-in's layout doesn't use it. */
    public NodeChain chain;
    public int depth;
    /** Compose's semantics id, and the layout state that autofill reads (-4: not laid out); unused by the stand-in. */
    public int id, state;
    /** The merged semantics of the node; the stand-in keeps none. */
    public NodeSemantics semantics() {
        return null;
    }
    final ArrayList<Modifier> elements = new ArrayList<>();
    /** The nodes that element-made modifiers (NodeElement) create, such as a weight's. */
    final ArrayList<ModifierNode> attached = new ArrayList<>();
    /** Per layer: its size, and the place of the next layer in it. */
    private int[] layerWidth = new int[1], layerHeight = new int[1], innerX = new int[1], innerY = new int[1];

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        elements.clear();
        attached.clear();
        modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof NodeElement) attached.add(((NodeElement) element).createNode());
        }
        int layers = elements.size() + 1;
        layerWidth = new int[layers];
        layerHeight = new int[layers];
        innerX = new int[layers];
        innerY = new int[layers];
    }

    void setParent(LayoutNode parent) {
        this.parent = parent;
        depth = parent.depth + 1;
        for (LayoutNode child : children) child.setParent(this);
    }

    public LayoutNode parentNode() {
        return parent;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The order the parent places this node in: its children are placed first to last. */
    public int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** The weight a row or column gives this child, 0 for none. */
    float weight() {
        for (ModifierNode node : attached) {
            if (node instanceof LayoutWeightNode) return ((LayoutWeightNode) node).weight;
        }
        return 0;
    }

    /** Measures the whole node and sets its size. */
    public void measure(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long size = measureFrom(0, minWidth, maxWidth, minHeight, maxHeight);
        width = (int) (size >> 32);
        height = (int) size;
    }

    long measureFrom(int layer, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        for (LayoutNode child : children) child.density = density;
        innerX[layer] = 0;
        innerY[layer] = 0;
        long size = layer == elements.size()
                ? measurePolicy.measure(this, children, minWidth, maxWidth, minHeight, maxHeight)
                : elements.get(layer).measure(this, layer, minWidth, maxWidth, minHeight, maxHeight);
        int w = clamp((int) (size >> 32), minWidth, maxWidth);
        int h = clamp((int) size, minHeight, maxHeight);
        layerWidth[layer] = w;
        layerHeight[layer] = h;
        return pack(w, h);
    }

    /** Where the layer inside layer sits, set while layer measures. */
    void placeInner(int layer, int x, int y) {
        innerX[layer] = x;
        innerY[layer] = y;
    }

    int innerWidth(int layer) {
        return layerWidth[layer + 1];
    }

    int innerHeight(int layer) {
        return layerHeight[layer + 1];
    }

    public void draw(Canvas canvas) {
        drawFrom(canvas, 0);
    }

    void drawFrom(Canvas canvas, int layer) {
        if (layer == elements.size()) {
            for (LayoutNode child : children) {
                canvas.save();
                canvas.translate(child.x, child.y);
                child.draw(canvas);
                canvas.restore();
            }
            return;
        }
        elements.get(layer).draw(canvas, layerWidth[layer], layerHeight[layer], density, () -> {
            canvas.save();
            canvas.translate(innerX[layer], innerY[layer]);
            drawFrom(canvas, layer + 1);
            canvas.restore();
        });
    }

    /**
     * Hands an event at (px, py) in this node to the topmost child that takes it, else to the
     * innermost layer here that the point is in and that takes it (handler says true).
     */
    public boolean dispatch(float px, float py, Predicate<Modifier> handler) {
        return dispatchFrom(0, px, py, handler);
    }

    boolean dispatchFrom(int first, float px, float py, Predicate<Modifier> handler) {
        ArrayList<Modifier> hit = new ArrayList<>();
        for (int layer = first; layer <= elements.size(); layer++) {
            if (px < 0 || py < 0 || px >= layerWidth[layer] || py >= layerHeight[layer]) return take(hit, handler);
            if (layer == elements.size()) break;
            hit.add(0, elements.get(layer));
            px -= innerX[layer];
            py -= innerY[layer];
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            if (child.dispatch(px - child.x, py - child.y, handler)) return true;
        }
        return take(hit, handler);
    }

    private static boolean take(ArrayList<Modifier> innermostFirst, Predicate<Modifier> handler) {
        for (Modifier element : innermostFirst) {
            if (handler.test(element)) return true;
        }
        return false;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
