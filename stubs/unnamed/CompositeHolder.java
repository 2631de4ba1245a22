package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged class of two-value holders, the kind naming which (a captured pair in
 * DeviceActionCoroutine). Kind 28 is the Compose runtime's Saver(save, restore), as CodecSpecs
 * builds it: first saves, second restores.
 */
public final class CompositeHolder implements SaverSpec {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return ((Function2) first).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) second).invoke(value);
    }
}
