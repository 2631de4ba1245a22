package unnamed;

/** Compose UI's LocalContext under its obfuscated name. */
public final class k5 {
    public static final LocalKey b = ComposeHost.LOCAL_CONTEXT;
}
