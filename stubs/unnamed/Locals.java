package unnamed;

/**
 * Stands in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect; and
 * OWNER, the local that ContentLambda's padded box reads and hands on as OwnerLocal.
 */
public final class Locals {
    public static final Object EFFECT_SCOPE = new Object();
    public static final LocalKey OWNER = new LocalKey(() -> null, 1);
}
