/*
 * A one-argument function that ignores its argument and builds a Mode over the same source each
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFactory implements Function1 {
    public final int variant;
    public final ModeSource source;

    public ModeFactory(ModeSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        ModeSource source = this.source;
        // Only variant 0 maps to Mode(source, 0). Any other value, for example 5, gives
        // Mode(source, 1).
        switch (variant) {
            case 0:
                return new Mode(source, 0);
            default:
                return new Mode(source, 1);
        }
    }
}
