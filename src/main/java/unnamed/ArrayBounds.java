package unnamed;

/** The bounds check of Kotlin's copyOfRange: an end past the array's size throws. */
public final class ArrayBounds {
    private ArrayBounds() {
    }

    public static void checkEndIndex(int end, int size) {
        if (end > size) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + size + ").");
        }
    }

    public static void checkToIndex(int end, int size) {
        checkEndIndex(end, size);
    }
}
