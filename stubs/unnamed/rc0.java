package unnamed;

/** Stands in for Compose UI's ImageVector (obfuscated name); VectorIcon is it. */
public interface rc0 {
}
