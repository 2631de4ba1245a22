package unnamed;

/** The Compose runtime's mutableStateOf under its obfuscated name. */
public final class ar0 {
    public static MutableState E(Object value) {
        return Snapshots.mutableStateOf(value);
    }
}
