package unnamed;

/** Compose foundation's LayoutWeightElement under its obfuscated name; FloatFlagElement is it. */
public final class rj0 implements es0 {
    private final FloatFlagElement element;

    public rj0(float weight, boolean fill) {
        this.element = new FloatFlagElement(weight, fill);
    }

    public es0 c(es0 other) {
        return element.c(other);
    }

    public Modifier m() {
        return element;
    }
}
