package unnamed;

/** Stands in for Compose UI's TextStyle (obfuscated name); TextStyleSpec is it. */
public interface ou1 {
}
