/*
 * Draws one bitmap image stretched over the whole paint area. The constructor packs the bitmap's
 * pixel width into the high 32 bits and its height into the low 32 bits of one long, and stores
 * that long in both srcOffset and srcSize. setAlpha and setColorFilter change state that the next
 * onDraw reads. onDraw passes the image, the packed size and the rounded target size to
 * PaintScope.drawImageRect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends PainterBase {
    public float alpha;
    public ColorBox colorFilter;
    public final BitmapImage image;
    public final long srcOffset;
    public final long srcSize;
    public final int filterQuality;

    public BitmapPainter(BitmapImage bitmapImage) {
        int width = bitmapImage.bitmap.getWidth();
        // Masking keeps the height in the low 32 bits only, so a 640 x 480 bitmap packs to (640 <<
        // 32) | 480.
        long height = bitmapImage.bitmap.getHeight() & 4294967295L;
        long size = (((long) width) << 32) | height;
        this.image = bitmapImage;
        this.srcOffset = size;
        this.filterQuality = 1;
        int width2 = (int) (size >> 32);
        int height2 = (int) (4294967295L & size);
        // Unpacks the size again and requires both parts to be non-negative and no larger than the
        // bitmap. Errors.require reports any failure.
        if (width2 < 0 || height2 < 0 || width2 > bitmapImage.bitmap.getWidth() || height2 > bitmapImage.bitmap.getHeight()) {
            Errors.require("Failed requirement.");
            throw null;
        }
        this.srcSize = size;
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorBox colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        long size = this.srcSize;
        return IntSizes.toSize(size);
    }

    @Override
    public final void onDraw(PaintScope paintScope) {
        // The paint size holds two float bit patterns. Each is rounded to whole pixels, so 100.6 x
        // 50.4 becomes 101 x 50, and the result is repacked like the source size.
        int round = Math.round(Float.intBitsToFloat((int) (paintScope.getSize() >> 32)));
        int round2 = Math.round(Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)));
        long dstSize = (((long) round) << 32) | (((long) round2) & 4294967295L);
        float f = this.alpha;
        ColorBox filter = this.colorFilter;
        int i = this.filterQuality;
        PaintScope.drawImageRect(paintScope, this.image, this.srcOffset, dstSize, f, filter, i, 328);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) obj;
                // Alpha and colorFilter are not compared, so painters that differ only in those
                // settings are equal.
                return Intrinsics.areEqual(this.image, bitmapPainter.image) && PackedValues.areEqual(0L, 0L) && PackedValues.areEqual(this.srcOffset, bitmapPainter.srcOffset) && this.filterQuality == bitmapPainter.filterQuality;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = HashHelpers.mixLong(HashHelpers.mixLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset);
        return Integer.hashCode(this.filterQuality) + c;
    }

    public final String toString() {

        String offsetText = IntOffsets.format(0L);
        String sizeText = IntSizes.format(this.srcOffset);

        int i = this.filterQuality;
        // Quality codes 0 to 3 map to names. The constructor always sets 1, which prints as Low.
        String str = i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(offsetText);
        sb.append(", srcSize=");
        sb.append(sizeText);
        sb.append(", filterQuality=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
