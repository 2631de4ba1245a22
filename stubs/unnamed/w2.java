package unnamed;

/** Compose UI's composite-key-hash update under its obfuscated name. */
public final class w2 {
    public static void t(int hash, w80 composer, cn setter, w80 target) {
        SharedHelpers.updateCompositeKeyHash(hash, (Composer) composer, setter, (Composer) target);
    }
}
