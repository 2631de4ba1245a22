/*
 * Captures the seventeen arguments of one layout call so it can run later as a two-argument
 * function of a composer and a changed value. invoke casts the composer to ComposerRef and passes
 * the first fifteen fields unchanged, in declaration order, to LayoutComposables.layout. The last
 * two fields go through ChangedFlags.update before they are passed, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutSubcomposition implements TwoArgFunction {
   public final FieldState layoutState;
   public final StateStore modifier;
   public final PlaceableSpec placeable;
   public final PointerInputConfig pointerInput;
   public final Errors alignment;
   public final StateStore contentAlignment;
   public final MeasureSpec measurePolicy;
   public final ConstraintSpec constraints;
   public final boolean isEnabled;
   public final int minWidth;
   public final int minHeight;
   public final PlacementSpec placementScope;
   public final DrawSpec drawScope;
   public final boolean isActive;
   public final OwnerSpec owner;
   /**
    * maxWidth and maxHeight are never forwarded as plain values; invoke feeds them to
    * ChangedFlags.update and passes the results as the last two arguments.
    */
   public final int maxWidth;
   public final int maxHeight;

   public LayoutSubcomposition(FieldState layoutState, StateStore modifier, PlaceableSpec placeable, PointerInputConfig pointerInput, Errors alignment, StateStore contentAlignment, MeasureSpec measurePolicy, ConstraintSpec constraints, boolean isEnabled, int minWidth, int minHeight, PlacementSpec placementScope, DrawSpec drawScope, boolean isActive, OwnerSpec owner, int maxWidth, int maxHeight) {
      this.layoutState = layoutState;
      this.modifier = modifier;
      this.placeable = placeable;
      this.pointerInput = pointerInput;
      this.alignment = alignment;
      this.contentAlignment = contentAlignment;
      this.measurePolicy = measurePolicy;
      this.constraints = constraints;
      this.isEnabled = isEnabled;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.placementScope = placementScope;
      this.drawScope = drawScope;
      this.isActive = isActive;
      this.owner = owner;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerRef composerRef = (ComposerRef)composer;
      LayoutComposables.layout(this.layoutState, this.modifier, this.placeable, this.pointerInput, this.alignment, this.contentAlignment, this.measurePolicy, this.constraints, this.isEnabled, this.minWidth, this.minHeight, this.placementScope, this.drawScope, this.isActive, this.owner, composerRef, ChangedFlags.update(this.maxWidth | 1), ChangedFlags.update(this.maxHeight));
      return Unit.INSTANCE;
   }
}
