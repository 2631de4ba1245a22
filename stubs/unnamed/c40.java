package unnamed;

/** Stands in for Compose foundation's FillElement (obfuscated name); FillModifier is it. */
public interface c40 extends es0 {
}
