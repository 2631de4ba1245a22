package unnamed;

/** Stands in for the alignment-line reader MiscUtils asks for each line's position. */
public interface LineMeasurer {
    float measure(LineKey key);
}
