package unnamed;

/** kotlinx's Dispatchers object under its obfuscated name (hx.a). */
public final class zu {
}
