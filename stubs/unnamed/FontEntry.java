package unnamed;

/** Stands in for the font-provider entry (FontsContractCompat.FontInfo) a typeface is built from. */
public final class FontEntry {
}
