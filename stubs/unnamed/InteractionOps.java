package unnamed;

/** Stands in for Compose foundation's collectIsFocusedAsState. */
public final class InteractionOps {
    /** The stand-in host gives no keyboard focus, so the state stays false. */
    public static ValueState collectIsFocusedAsState(InteractionFlow source, Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.EMPTY) {
            cached = new MutableValueState(false);
            composer.updateRememberedValue(cached);
        }
        return (ValueState) cached;
    }
}
