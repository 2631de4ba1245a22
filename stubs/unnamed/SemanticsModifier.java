package unnamed;

/** Stands in for Compose UI's SemanticsModifier (obfuscated name): d gives its configuration. */
public interface SemanticsModifier {
    SemanticsConfig getSemanticsConfiguration();
}
