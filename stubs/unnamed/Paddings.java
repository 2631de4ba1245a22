package unnamed;

/** Stands in for Compose foundation's padding(horizontal, vertical) as its default-argument form is called. */
public final class Paddings {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new PaddingValuesImpl(horizontal, vertical, horizontal, vertical));
    }
}
