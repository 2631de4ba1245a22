package unnamed;

import androidx.collection.MutableIntIntMap;

/** Stands in for Compose UI's RectList: node bounds packed in longs, and where each node Arrangement's pair starts. */
public final class BoundsBuffer {
    public Object values = new long[0];
    public final MutableIntIntMap index = new MutableIntIntMap();
}
