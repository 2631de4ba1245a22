package unnamed;

/** Stands in for the cursor brush that LayoutSubcomposition passes to CoreTextField (LayoutComposables.layout); the stand-in host shows no cursor, so nothing of it is read. */
public final class ConstraintSpec {
}
