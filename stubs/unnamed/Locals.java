package unnamed;

/** Stands in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect. */
public final class Locals {
    public static final Object EFFECT_SCOPE = new Object();
}
