package unnamed;

/**
 * Stands in for Compose UI's ModifierNodeElement (obfuscated name): a modifier that makes its node
 * (f) and updates one it made before (g).
 */
public abstract class ks0 extends Modifier {
    public abstract ds0 f();

    public abstract void g(ds0 node);
}
