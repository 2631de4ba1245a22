package unnamed;

/** A Boolean composition local under its obfuscated name: whether the settings controls take input (default yes). */
public final class cw {
    public static final p00 a = new LocalKey(() -> true, 1);
}
