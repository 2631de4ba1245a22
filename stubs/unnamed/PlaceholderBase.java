package unnamed;

/** Stands in for the library base class of DefaultPlaceholder; it adds nothing of its own. */
public abstract class PlaceholderBase {
}
