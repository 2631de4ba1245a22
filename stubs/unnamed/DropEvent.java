package unnamed;

import android.view.DragEvent;

/** Stands in for Compose UI's DragAndDropEvent: the platform drag event. */
public final class DropEvent {
    public final DragEvent dragEvent;

    public DropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }

    /** Where the drag is, packed as Compose packs an Offset (x, y float bits). */
    public static long positionOf(DropEvent event) {
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32) | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xffffffffL);
    }
}
