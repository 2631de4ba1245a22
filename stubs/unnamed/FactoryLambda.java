package unnamed;

import kotlin.jvm.functions.Function0;

/** A class of no-argument lambdas, picked by kind: 0 makes a LayoutNode, 29 a ScrollState at 0. */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 29) {
            return new ScrollState();
        }
        return NodeFactories.CONSTRUCTOR.invoke();
    }
}
