package unnamed;

/** Stands in for Compose UI's ColorSpace, as MiscUtils reads it: its colour model and name. */
public class ColorSpaceInfo implements ColorModel {
    public final long model;
    public final String name;

    public ColorSpaceInfo(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
