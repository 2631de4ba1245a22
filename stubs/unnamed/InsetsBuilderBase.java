package unnamed;

/** Stands in for AndroidX core's WindowInsetsCompat.BuilderImpl: a builder started empty or from insets. */
public class InsetsBuilderBase {
    public final WindowInsetsBuilder insets;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(WindowInsetsBuilder insets) {
        this.insets = insets;
    }
}
