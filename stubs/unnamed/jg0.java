package unnamed;

/** Compose foundation's Arrangement.Start (a) and Arrangement.Top (b) under their obfuscated names. */
public final class jg0 {
    public static final id a = new id(0.0F);
    public static final id b = new id(0.0F);
}
