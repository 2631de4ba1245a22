package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal (obfuscated name); HorizontalAlignment is it. */
public interface xf {
}
