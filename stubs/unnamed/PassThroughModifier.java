package unnamed;

/** Stands in for a Compose UI modifier element whose node adds nothing the stand-in draws or lays out. */
public final class PassThroughModifier extends Modifier {
}
