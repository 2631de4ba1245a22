package unnamed;

/** ModifierDefaults' name for LocalKey (a staticCompositionLocalOf when kind is 1). */
public final class PaletteProvider extends LocalKey {
    public PaletteProvider(SuspendAction defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
