package unnamed;

/** Stands in for Compose foundation's Spacer: an empty node as large as its modifier makes it. */
public final class SpacerHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.layout(modifier, BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), null, composer);
    }
}
