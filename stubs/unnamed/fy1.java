package unnamed;

/** Stands in for material3's TypographyKeyTokens under its obfuscated name; TypeStyle is it. */
public interface fy1 {
    fy1 LabelMedium = TypeStyle.LabelMedium;
}
