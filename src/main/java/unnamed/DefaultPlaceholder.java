/*
 * A concrete PlaceholderBase that adds no fields or behaviour of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
}
