package unnamed;

/** Stands in for Compose UI's FontWeight under its obfuscated name (e the weight); FontWeight extends it. */
public class g70 {
    public static final g70 f = new g70(600);
    public static final g70 i = new g70(700);
    public final int e;

    public g70(int e) {
        this.e = e;
    }
}
