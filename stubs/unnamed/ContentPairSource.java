package unnamed;

/** Stands in for the source half of ContentPair's default; it carries nothing. */
public final class ContentPairSource {
}
