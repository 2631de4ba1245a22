/*
 * Declares measuring by a long constraints value, plus per-index offset, span and value lookups
 * and a snapshot getter.
 */
package unnamed;

public interface LayoutSource {
    LayoutNode measure(long constraints);

    int getEndOffset(int index);

    Object getSnapshot();

    int getSpanCount(int index);

    int getStartOffset(int index);

    int getValueAt(int index);
}
