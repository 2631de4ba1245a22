package unnamed;

/**
 * Compose UI's ColorSpaces under their obfuscated name, the ones normalizeColorSpace tests: u the
 * first id past the platform's own (16), v and w the two the platform has from API 34, x the one
 * from API 36; c is the id.
 */
public final class um {
    public static final um u = new um(16);
    public static final um v = new um(17);
    public static final um w = new um(18);
    public static final um x = new um(19);
    public final int c;

    private um(int c) {
        this.c = c;
    }
}
