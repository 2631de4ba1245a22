package unnamed;

/** Stands in for a Compose UI modifier element with no properties; each call makes a new one. */
public final class EmptyModifierImpl extends Modifier {
}
