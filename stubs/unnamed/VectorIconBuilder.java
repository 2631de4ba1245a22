package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's ImageVector.Builder: name, default size (dp), viewport; tint, blend
 * mode and auto-mirror are taken as the compiled constructor passes them and not drawn.
 */
public final class VectorIconBuilder {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final ArrayList<List> paths = new ArrayList<>();
    private final ArrayList<Long> fills = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** ImageVector.Builder.addPath with its defaults: the nodes filled with the brush's colour. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, SolidBrush fill, int defaults) {
        builder.paths.add(new ArrayList(nodes));
        builder.fills.add(fill.color);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, viewportWidth, viewportHeight, paths, fills);
    }
}
