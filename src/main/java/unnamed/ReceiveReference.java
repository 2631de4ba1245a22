/*
 * Adapts a bound function reference to Function2. The superclass keeps the receiver, and invoke
 * casts it to MuxSession and hands the bytes and length to its receive.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kind 1: the bound reference session::receive that the USB read loop feeds. */
public final class ReceiveReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ReceiveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object length) {
        ((MuxSession) receiver).receive((byte[]) data, (Integer) length);
        // Unit is returned because Function2 must yield a value.
        return kotlin.Unit.INSTANCE;
    }
}
