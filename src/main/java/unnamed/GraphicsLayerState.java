/*
 * Mutable set of graphics layer properties, with a bitmask, mutatedFields, recording which
 * properties changed since the last reset. Each setter compares the new value with the current one
 * and, only on a real change, stores it and ORs in that property's bit. reset restores each listed
 * property to its initial value and then clears the mask. Density and font scale are delegated to
 * graphicsDensity.
 */
package unnamed;

import android.graphics.Outline;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements DrawDensity {
   public Outline outline;
   /**
    * Bits set by this class: 1 scaleX, 2 scaleY, 4 alpha, 8/16 translationX/Y, 32 shadowElevation,
    * 64 ambient and 128 spot shadow color, 256/512/1024 rotationX/Y/Z, 2048 cameraDistance, 4096
    * transformOrigin, 8192 shape, 16384 clip, 32768 compositingStrategy, 262144 colorFilter,
    * 524288 blendMode, 1048576 clipShape.
    */
   public int mutatedFields;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public boolean clip;
   public ColorBox colorFilter;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long ambientShadowColor;
   /**
    * The chained assignment starts both shadow colors at Shadow.DEFAULT.color.
    */
   public long spotShadowColor = ambientShadowColor = Shadow.DEFAULT.color;
   public float cameraDistance = 8.0F;
   public long transformOrigin = TransformOrigins.CENTER;
   public Shape shape = RectangleShape.INSTANCE;
   public int compositingStrategy = 0;
   /**
    * Packed long. reset stores this same constant back, and no mutatedFields bit tracks it.
    */
   public long size = 9205357640488583168L;
   public RectangleShape clipShape = RectangleShape.INSTANCE;
   public DrawDensity graphicsDensity = DrawDensity.DEFAULT;
   public Direction layoutDirection = Direction.Ltr;
   public int blendMode = 3;

   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      // Fields without setters here are reset inline with the setters' compare-then-flag pattern:
      // translations, rotations, cameraDistance, colorFilter, blendMode, compositingStrategy and
      // clipShape.
      if (this.translationX != 0.0F) {
         this.mutatedFields |= 8;
         this.translationX = 0.0F;
      }

      if (this.translationY != 0.0F) {
         this.mutatedFields |= 16;
         this.translationY = 0.0F;
      }

      this.setShadowElevation(0.0F);
      long defaultShadowColor = Shadow.DEFAULT.color;
      this.setAmbientShadowColor(defaultShadowColor);
      this.setSpotShadowColor(defaultShadowColor);
      if (this.rotationX != 0.0F) {
         this.mutatedFields |= 256;
         this.rotationX = 0.0F;
      }

      if (this.rotationY != 0.0F) {
         this.mutatedFields |= 512;
         this.rotationY = 0.0F;
      }

      if (this.rotationZ != 0.0F) {
         this.mutatedFields |= 1024;
         this.rotationZ = 0.0F;
      }

      if (this.cameraDistance != 8.0F) {
         this.mutatedFields |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTransformOrigin(TransformOrigins.CENTER);
      this.setShape(RectangleShape.INSTANCE);
      this.setClip(false);
      if (!Intrinsics.areEqual(this.colorFilter, null)) {
         this.mutatedFields |= 262144;
         this.colorFilter = null;
      }

      if (this.blendMode != 3) {
         this.mutatedFields |= 524288;
         this.blendMode = 3;
      }

      if (this.compositingStrategy != 0) {
         this.mutatedFields |= 32768;
         this.compositingStrategy = 0;
      }

      RectangleShape defaultClipShape = RectangleShape.INSTANCE;
      if (!Intrinsics.areEqual(this.clipShape, defaultClipShape)) {
         this.mutatedFields |= 1048576;
         this.clipShape = defaultClipShape;
      }

      // size and outline are restored without setting any bit.
      this.size = 9205357640488583168L;
      this.outline = null;
      // Clearing the mask last discards every bit set above, so after reset mutatedFields is 0
      // however many properties actually changed.
      this.mutatedFields = 0;
   }

   @Override
   public final float getDensity() {
      return this.graphicsDensity.getDensity();
   }

   public final void setAlpha(float alpha) {
      // Exact float comparison. NaN never equals itself, so each call with NaN sets bit 4 again.
      if (this.alpha == alpha) {
         return;
      }

      this.mutatedFields |= 4;
      this.alpha = alpha;
   }

   public final void setAmbientShadowColor(long color) {
      long current = this.ambientShadowColor;
      int colorHash = ColorValue.HASH;
      if (!PackedValues.areEqual(current, color)) {
         this.mutatedFields |= 64;
         this.ambientShadowColor = color;
      }
   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.mutatedFields |= 16384;
         this.clip = clip;
      }
   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX == scaleX) {
         return;
      }

      this.mutatedFields |= 1;
      this.scaleX = scaleX;
   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY == scaleY) {
         return;
      }

      this.mutatedFields |= 2;
      this.scaleY = scaleY;
   }

   public final void setShadowElevation(float elevation) {
      if (this.shadowElevation == elevation) {
         return;
      }

      this.mutatedFields |= 32;
      this.shadowElevation = elevation;
   }

   public final void setShape(Shape shape) {
      if (!Intrinsics.areEqual(this.shape, shape)) {
         this.mutatedFields |= 8192;
         this.shape = shape;
      }
   }

   public final void setSpotShadowColor(long color) {
      long current = this.spotShadowColor;
      int colorHash = ColorValue.HASH;
      if (!PackedValues.areEqual(current, color)) {
         this.mutatedFields |= 128;
         this.spotShadowColor = color;
      }
   }

   @Override
   public final float getFontScale() {
      return this.graphicsDensity.getFontScale();
   }

   public final void setTransformOrigin(long origin) {
      // Origins are compared with TransformOrigins.equalsOrigin rather than ==, so only that
      // helper decides whether bit 4096 is set.
      if (!TransformOrigins.equalsOrigin(this.transformOrigin, origin)) {
         this.mutatedFields |= 4096;
         this.transformOrigin = origin;
      }
   }
}
