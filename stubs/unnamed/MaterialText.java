/*
 * Hands every argument on to Texts.text, with the modifier as its asModifier layers.
 */
package unnamed;

/** material3's Text. */
public final class MaterialText {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        FontWeight weight = fontWeight == null || fontWeight instanceof FontWeight ? fontWeight : new FontWeight(fontWeight.weight);
        Texts.text(text, modifier == null ? null : modifier.asModifier(), color, fontSize, weight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
