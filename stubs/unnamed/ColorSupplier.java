package unnamed;

/** Stands in for Compose UI's ColorProducer made from BorderStrokeConfig: the colour is its duration field (a packed colour). */
public final class ColorSupplier {
    public final BorderStrokeConfig config;

    public ColorSupplier(BorderStrokeConfig config) {
        this.config = config;
    }

    public long invoke() {
        return config.duration;
    }
}
