package unnamed;

/** Stands in for Compose foundation's LayoutWeightNode (obfuscated name): weight s, fill t. */
public final class sj0 extends ds0 {
    public float s;
    public boolean t;
}
