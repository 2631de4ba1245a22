package unnamed;

/** Stands in for Compose text's FontFamily: a family known by its platform name. */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
