package unnamed;

/** Stands in for the modifier that LayoutSubcomposition passes to CoreTextField (LayoutComposables.layout). */
public class PlaceableSpec extends Modifier {
}
