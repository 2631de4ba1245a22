/*
 * Draw callback that renders one frame of an animated scene for a given phase. Two boxes sit at
 * 24% and 76% of the width, with expanding arcs around the right box and a dashed line between the
 * boxes carrying moving dots. Icons are centred in each box, and the left icon bobs vertically.
 * Points and sizes are packed as two floats in one long, x or width in the high 32 bits and y or
 * height in the low, and recomputed from the canvas size on each call.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSpinnerDrawer implements Function1 {
   /**
    * Animation phase. Ring fades, dot positions via the modulo, and the bob all repeat when it
    * grows by 1.
    */
   public final float progress;
   public final Palette palette;
   public final LabelSource leftStroke;
   public final LabelSource rightStroke;

   public ProgressSpinnerDrawer(float progress, Palette palette, LabelSource leftStroke, LabelSource rightStroke) {
      this.progress = progress;
      this.palette = palette;
      this.leftStroke = leftStroke;
      this.rightStroke = rightStroke;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      // Boxes are 80% of the height and half as wide as tall. Example: a 200x100 canvas gives
      // boxHeight 80, boxWidth 40, top 10, left centre x 48 and right centre x 152.
      float boxHeight = Float.intBitsToFloat((int)(scope.packedSize() & 0xffffffffL)) * 0.8F;
      float boxWidth = boxHeight * 0.5F;
      float top = (Float.intBitsToFloat((int)(scope.packedSize() & 0xffffffffL)) - boxHeight) / 2.0F;
      float leftCenterX = Float.intBitsToFloat((int)(scope.packedSize() >> 32)) * 0.24F;
      float halfBoxWidth = boxWidth / 2.0F;
      long leftTopLeft = (long)Float.floatToRawIntBits(leftCenterX - halfBoxWidth) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
      long rightTopLeft = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.packedSize() >> 32)) * 0.76F - halfBoxWidth) << 32
            | Float.floatToRawIntBits(top) & 0xffffffffL;
      long boxSize = (long)Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
      float centerY = Float.intBitsToFloat((int)(scope.packedSize() & 0xffffffffL)) / 2.0F;
      int rightLeftBits = (int)(rightTopLeft >> 32);
      // Centre of the right box: its left edge plus half the width, at mid-height.
      long rightCenter = (long)Float.floatToRawIntBits(Float.intBitsToFloat(rightLeftBits) + halfBoxWidth) << 32
            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      float phase = this.progress;
      Palette palette = this.palette;

      // Three expanding, fading arcs around the right box
      for(int ring = 0; ring < 3; ++ring) {
         // Rings are a third apart in progress. As ringProgress goes from 0 to 1, radius grows
         // from 0.42 to 0.74 box heights and alpha falls from 0.5 to 0.
         float ringProgress = (ring + phase) / 3.0F;
         float radius = (0.32F * ringProgress + 0.42F) * boxHeight;
         long color = ColorValue.withAlpha((1.0F - ringProgress) * 0.5F, palette.primaryColor);
         float arcLeft = Float.intBitsToFloat((int)(rightCenter >> 32)) - radius;
         float arcTop = Float.intBitsToFloat((int)(rightCenter & 0xffffffffL)) - radius;
         long arcLeftBits = Float.floatToRawIntBits(arcLeft);
         long arcTopLeft = Float.floatToRawIntBits(arcTop) & 0xffffffffL | arcLeftBits << 32;
         float diameter = radius * 2.0F;
         // The arc sweeps 80 degrees starting at 140, covering the circle's side facing the left
         // box, inside a square whose side is the diameter.
         scope.drawArc(color, 140.0F, 80.0F, arcTopLeft,
               (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
               new StrokeStyle(scope.toPx(3.0F), 0.0F, 1, 0, 26));
      }

      // The line runs from 6 units left of the right box to 6 units right of the left box, so
      // lineStart exceeds lineEnd. In the 200x100 example it goes from 126 to 74, right to left.
      float lineStart = Float.intBitsToFloat(rightLeftBits) - scope.toPx(6.0F);
      int leftLeftBits = (int)(leftTopLeft >> 32);
      float leftRight = Float.intBitsToFloat(leftLeftBits) + boxWidth;
      float lineEnd = scope.toPx(6.0F) + leftRight;
      long trackColor = palette.trackColor;
      long startXBits = Float.floatToRawIntBits(lineStart);
      int startYBits = Float.floatToRawIntBits(centerY);
      long endXBits = Float.floatToRawIntBits(lineEnd);
      int endYBits = Float.floatToRawIntBits(centerY);
      float strokeWidth = scope.toPx(2.0F);
      // Dash pattern is 6 on, 8 off, in units converted by toPx.
      float[] intervals = {scope.toPx(6.0F), scope.toPx(8.0F)};
      DrawScope.drawLine(scope, trackColor, startYBits & 0xffffffffL | startXBits << 32, endYBits & 0xffffffffL | endXBits << 32, strokeWidth, 1,
            new PathEffectWrapper(new DashPathEffect(intervals, 0.0F)), 448);

      // Dots travelling along the dashed line
      for(int dot = 0; dot < 3; ++dot) {
         // Dots are a third of the line apart. Alpha sin(pi*p) is 0 at both ends and 1 mid-way, so
         // dots fade in and out. Example: phase 0.5 gives 0.5, 0.833 and 0.167.
         float dotProgress = (dot / 3.0F + phase) % 1.0F;
         DrawScope.drawCircle(scope, ColorValue.withAlpha((float)Math.sin(dotProgress * 3.141592653589793), palette.primaryColor), scope.toPx(4.5F),
               (long)Float.floatToRawIntBits((lineEnd - lineStart) * dotProgress + lineStart) << 32
               | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
      }

      SharedHelpers.drawSegment(scope, leftTopLeft, boxSize, palette.strokeColorStart, palette.strokeColorEnd, true);
      SharedHelpers.drawSegment(scope, rightTopLeft, boxSize, palette.strokeColorStart, palette.strokeColorEnd, false);
      // One full bob per unit of phase, moving at most 3 units up or down.
      float bob = (float)Math.sin(phase * 2.0F * 3.141592653589793);
      float bobOffset = scope.toPx(3.0F) * bob;
      long leftCenter = (long)Float.floatToRawIntBits(Float.intBitsToFloat(leftLeftBits) + halfBoxWidth) << 32
            | Float.floatToRawIntBits(centerY + bobOffset) & 0xffffffffL;
      long leftColor = palette.primaryColor;
      SharedHelpers.drawCircleAt(scope, this.leftStroke, leftCenter, boxWidth * 0.5F, leftColor);
      long rightIconCenter = (long)Float.floatToRawIntBits(Float.intBitsToFloat(rightLeftBits) + halfBoxWidth) << 32
            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      long rightColor = palette.primaryColor;
      // The right icon radius is 0.46 box widths, against 0.5 for the left.
      SharedHelpers.drawCircleAt(scope, this.rightStroke, rightIconCenter, 0.46F * boxWidth, rightColor);
      return Unit.INSTANCE;
   }
}
