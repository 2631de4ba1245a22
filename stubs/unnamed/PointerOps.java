package unnamed;

/** Stands in for Compose UI's Modifier.pointerInput; the stand-in host routes only taps, to clickables, so it adds nothing. */
public final class PointerOps {
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier;
    }
}
