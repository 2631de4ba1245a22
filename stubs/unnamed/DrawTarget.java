package unnamed;

/** Stands in for Compose UI's DrawScope, as far as drawing an outline in one colour. */
public interface DrawTarget {
    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style);

    void drawPath(DrawPath path, long color, FillStyle style);
}
