package unnamed;

/** Stands in for the first of the three parts of the Compose value whose copy(...) is AppRuntime.copyWith. */
public interface LeadingPart {
}
