package unnamed;

/** Stands in for Compose foundation's BoxMeasurePolicy under its obfuscated name. */
public interface rq0 extends MeasurePolicy {
}
