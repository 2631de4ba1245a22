package unnamed;

/** Stands in for Compose foundation's RowMeasurePolicy under its obfuscated name. */
public interface mc1 extends MeasurePolicy {
}
