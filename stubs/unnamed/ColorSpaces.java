package unnamed;

/**
 * Compose UI's ColorSpaces, the ones normalizeColorSpace tests: UNSPECIFIED the
 * first id past the platform's own (16), BT2020_HLG and BT2020_PQ the two the platform has from API 34,
 * OKLAB the one from API 36; each holds its id.
 */
public final class ColorSpaces {
    public static final ColorSpaces UNSPECIFIED = new ColorSpaces(16);
    public static final ColorSpaces BT2020_HLG = new ColorSpaces(17);
    public static final ColorSpaces BT2020_PQ = new ColorSpaces(18);
    public static final ColorSpaces OKLAB = new ColorSpaces(19);
    public final int id;

    private ColorSpaces(int c) {
        this.id = c;
    }
}
