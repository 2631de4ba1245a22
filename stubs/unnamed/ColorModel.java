package unnamed;

/** Stands in for Compose UI's ColorSpace, which the colour converter is bound to; the stand-in's colours are all sRGB. */
public final class ColorModel {
    public static final ColorModel SRGB = new ColorModel("sRGB");
    public final String name;

    public ColorModel(String name) {
        this.name = name;
    }
}
