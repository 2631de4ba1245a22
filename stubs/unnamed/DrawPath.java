package unnamed;

/** Stands in for Compose UI's AndroidPath: an android.graphics.Path. */
public final class DrawPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
