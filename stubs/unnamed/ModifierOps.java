package unnamed;

/** Stands in for Compose UI's drawWithContent; the selection highlight is never drawn, as no selection starts. */
public final class ModifierOps {
    public static Modifier withLayer(Modifier modifier, SelectionHighlight highlight) {
        return modifier;
    }
}
