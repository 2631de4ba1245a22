package unnamed;

import java.util.List;

/** Stands in for the Compose runtime's mutableStateOf and Compose text's findParagraphByIndex, as GeneralUtils calls them. */
public final class StateOps {
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    /** The index of the ParagraphEntry whose range holds offset (the last one for its end). */
    public static int paragraphIndexOf(int offset, List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphEntry entry = (ParagraphEntry) infos.get(mid);
            if (offset < entry.startIndex) {
                high = mid - 1;
            } else if (offset >= entry.endIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, infos.size() - 1));
    }
}
