package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose UI's composite-key-hash update under its obfuscated name. */
public final class w2 {
    public static void t(int hash, Composer composer, Function2 setter, Composer target) {
        SharedHelpers.updateCompositeKeyHash(hash, (Composer) composer, setter, (Composer) target);
    }
}
