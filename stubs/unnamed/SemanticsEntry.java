package unnamed;

import android.graphics.RectF;

/** Stands in for Compose UI's SemanticsNode as traversal order sorts it: its bounds in the root and its configuration. */
public interface SemanticsEntry {
    RectF bounds();

    SemanticsConfig config();
}
