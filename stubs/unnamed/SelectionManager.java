package unnamed;

/**
 * Stands in for Compose foundation's text-field selection manager, as the magnifier-centre task
 * (UsbmuxdRunnable kind 1) reads it: the field's value and layout, the handle being dragged and where.
 */
public final class SelectionManager {
    public final MutableState draggingHandle;
    public GestureState state;
    public OffsetMap offsetMapping = offset -> offset;
    public FieldValue fieldValue = new FieldValue(new TextContent(""), 0L);
    public DelayMillis dragPosition;

    public SelectionManager(MutableState draggingHandle) {
        this.draggingHandle = draggingHandle;
    }

    public DelayMillis getDragPosition() {
        return dragPosition;
    }

    public TextContent getText() {
        return fieldValue.text;
    }

    public FieldValue getFieldValue() {
        return fieldValue;
    }

    /** Maps an offset in the field's text to one in the text as shown. */
    public interface OffsetMap {
        int mapOffset(int offset);
    }

    /** The field's text, and its selection packed as start << 32 | end. */
    public static final class FieldValue {
        public final TextContent text;
        public final long selection;

        public FieldValue(TextContent text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
