/*
 * Holds one shared PaletteProvider, built once at class initialisation from PaletteLambda 3.
 */
package unnamed;

public abstract class ModifierDefaults {

    public static final PaletteProvider defaultPalette;

    static {
        PaletteLambda paletteLambda = new PaletteLambda(3);
        defaultPalette = new PaletteProvider(paletteLambda, 1);
    }
}
