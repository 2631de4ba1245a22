package unnamed;

/** The name GeneralUtils gives Compose UI's ColorSpace (ColorSpaceInfo implements it), which its colour converter is bound to. */
public interface ColorModel {
}
