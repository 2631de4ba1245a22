package unnamed;

/** Stands in for Compose UI's SemanticsModifier: getSemanticsConfiguration gives its configuration. */
public interface SemanticsModifier {
    SemanticsConfig getSemanticsConfiguration();
}
