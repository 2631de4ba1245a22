package unnamed;

import java.util.Map;

/** Stand-in for Material3's draggable anchors: value -> offset position. */
public final class EngineState {
    public final Map<Object, Float> anchors;

    public EngineState(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }

    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    public Object closestAnchor(float offset) {
        Object best = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float d = Math.abs(e.getValue() - offset);
            // On a tie the later anchor wins here, while Material3's closestAnchor keeps the first
            // one it meets.
            if (d <= distance) {
                best = e.getKey();
                distance = d;
            }
        }
        return best;
    }

    /** The closest anchor above (upward) or below the offset. */
    public Object closestAnchor(float offset, boolean upward) {
        Object best = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : anchors.entrySet()) {
            float d = upward ? e.getValue() - offset : offset - e.getValue();
            // Here too a tie goes to the later anchor.
            if (d >= 0 && d <= distance) {
                best = e.getKey();
                distance = d;
            }
        }
        return best;
    }

    public float minAnchor() {
        float min = Float.NaN;
        for (Float p : anchors.values()) {
            if (Float.isNaN(min) || p < min) min = p;
        }
        return min;
    }
}
