package unnamed;

/** Stands in for the third of the three parts of the Compose value whose copy(...) is AppRuntime.copyWith. */
public interface TrailingPart {
}
