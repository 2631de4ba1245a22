package unnamed;

/** The Compose runtime's mutableStateOf under its obfuscated name. */
public final class ar0 {
    public static yu0 E(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
