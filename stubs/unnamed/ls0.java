package unnamed;

/** Compose foundation's Spacer under its obfuscated name. */
public final class ls0 {
    public static void c(w80 composer, es0 modifier) {
        SpacerHelpers.spacer((Composer) composer, modifier.m());
    }
}
