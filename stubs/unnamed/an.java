package unnamed;

/** Stands in for Compose foundation's ColumnMeasurePolicy under its obfuscated name. */
public interface an extends MeasurePolicy {
}
