package unnamed;

/** Stands in for the CompositionLocal value the selection container's toolbar toggle uses (Compose UI's text toolbar). */
public interface CoroutineHost {
}
