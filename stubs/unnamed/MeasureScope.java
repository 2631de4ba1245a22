package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's MeasureScope, as the copied Compose measure code calls it: the
 * density and direction it measures in, and layout, which gives the size and what places the
 * children (a Function1 of a PlacementArea).
 */
public interface MeasureScope {
    float getDensity();

    Direction getLayoutDirection();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
