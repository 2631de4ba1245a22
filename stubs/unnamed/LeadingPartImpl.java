package unnamed;

/** Stands in for the concrete first part that AppRuntime.copyWith is given. */
public final class LeadingPartImpl implements LeadingPart {
}
