package unnamed;

/** kotlinx's Dispatchers object under its obfuscated name. */
public final class hx {
    public static final zu a = new zu();
}
