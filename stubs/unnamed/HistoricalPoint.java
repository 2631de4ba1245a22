package unnamed;

/** Stands in for Compose UI's HistoricalChange: a past time and position. */
public final class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
