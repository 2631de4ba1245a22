package unnamed;

/** Stands in for Compose UI's Alignment.Vertical (obfuscated name); VerticalAlignment is it. */
public interface yf {
}
