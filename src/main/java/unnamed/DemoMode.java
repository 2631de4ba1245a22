package unnamed;

/** The app's demo mode, which MainActivity reads before it builds its content; 0 is off. */
public final class DemoMode {
    public static int mode;
}
