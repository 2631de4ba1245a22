package unnamed;

/** Stands in for Compose foundation's text-layout state holder: the current layout, or null. */
public interface LayoutInfo {
    Object current();
}
