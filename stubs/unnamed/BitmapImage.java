package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose UI's AndroidImageBitmap: the platform bitmap behind an ImageBitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
