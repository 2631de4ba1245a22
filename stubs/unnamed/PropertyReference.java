package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a Kotlin bound property reference (labelProgress::value): reads the state's value. */
public final class PropertyReference implements Function0 {
    public final ValueState receiver;
    public final String name;

    public PropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = (ValueState) receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
