package unnamed;

/**
 * Stands in for Compose UI's TextStyle, as far as the text stand-in draws it: colour (packed, see
 * ColorValue), size and line height in sp (0 unset), weight (null unset).
 */
public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue.UNSPECIFIED, 14, null, 0);

    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final float lineHeight;

    public TextStyleSpec(long color, float fontSize, FontWeight fontWeight, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.merge: other's set fields over this one's. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        return new TextStyleSpec(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != 0 ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.lineHeight != 0 ? other.lineHeight : lineHeight);
    }

    /** The colour as the text field reads it (TextStyle.getColor). */
    public long color() {
        return color;
    }
}
