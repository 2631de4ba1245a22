package unnamed;

/** Stands in for Compose animation's FiniteAnimationSpec; the stand-in's animations jump to their target. */
public interface AnimSpec {
}
