package unnamed;
import kotlin.jvm.functions.Function2;


/** Compose UI's composite-key-hash update under its obfuscated name. */
public final class w2 {
    public static void t(int hash, w80 composer, Function2 setter, w80 target) {
        SharedHelpers.updateCompositeKeyHash(hash, (Composer) composer, setter, (Composer) target);
    }
}
