package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's Updater.set: applies a setter to the node being built. */
public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.getNode(), value);
    }

    /** The inlined layout's key-hash setter: applied on insert, or when the hash differs from the remembered one. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer owner) {
        // The slot is read first: this composer's updateRememberedValue writes the slot last read.
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !Integer.valueOf(hash).equals(remembered)) {
            composer.updateRememberedValue(hash);
            setter.invoke(composer.getNode(), hash);
        }
    }
}
