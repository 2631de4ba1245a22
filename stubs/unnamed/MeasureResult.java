package unnamed;

import java.util.Map;

/** Stands in for Compose UI's MeasureResult: the size measured, alignment lines and the placing of the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void runPlacement();
}
