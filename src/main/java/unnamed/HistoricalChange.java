/*
 * Immutable record of one past pointer sample: its uptime in milliseconds, packed position, scale
 * factor, packed pan offset and original position.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }

    /**
     * Position and pan offset are printed through DelayMillis.formatOffset rather than as raw
     * packed longs. originalPosition is not part of the text.
     */
    public final String toString() {
        String positionText = DelayMillis.formatOffset(this.position);
        String panOffsetText = DelayMillis.formatOffset(this.panOffset);
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(")");
        return sb.toString();
    }
}
