package unnamed;

/** Stands in for material3's TypographyKeyTokens, with the keys the list-item tokens name. */
public enum TypeStyle {
    BodyLarge,
    BodyMedium,
    LabelMedium,
    LabelSmall
}
