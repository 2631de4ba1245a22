package unnamed;

/** Stands in for the childless Layout that Compose foundation's Image and material3's Icon end in. */
public final class Painters {
    public static void draw(Modifier modifier, Composer composer, int changed) {
        Layouts.layout(modifier, BoxLayouts.measurePolicy(Alignment.TOP_START, false), null, composer);
    }
}
