package unnamed;

/** Compose's lerp: the value a fraction of the way from start to stop. */
public final class Interpolation {
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
