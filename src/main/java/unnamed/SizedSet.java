/*
 * Set base whose final size() defers to the subclass's computeSize.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, KMappedMarker {
    @Override
    public final int size() {
        return computeSize();
    }
    public abstract int computeSize();
}
