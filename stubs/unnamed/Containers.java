package unnamed;

/** Stands in for Compose UI's onKeyEvent modifier; the stand-in host sends no key events. */
public final class Containers {
    public static Modifier withKeyHandler(Modifier modifier, Object handler) {
        return modifier;
    }
}
