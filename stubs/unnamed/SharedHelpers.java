package unnamed;

/** Stands in for the steps that Kotlin compiles a data class's hashCode and toString to. */
public final class SharedHelpers {

    /** (hash + value.hashCode()) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** Compose UI's inline compositeKeyHash set: written to the node on insert or when it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            Updater.set(setter, target, hash);
        }
    }
}
