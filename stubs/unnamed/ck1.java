package unnamed;

/** Stands in for material3's ShapeKeyTokens under its obfuscated name, with the key ComposeHelpers names. */
public enum ck1 {
    CornerFull
}
