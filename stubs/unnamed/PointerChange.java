package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose UI's PointerInputChange: its time, position, press state and history. */
public final class PointerChange {
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List<HistoricalPoint> historical = new ArrayList<>();

    public PointerChange(long uptime, long position, boolean pressed, boolean previousPressed) {
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public List history() {
        return historical;
    }
}
