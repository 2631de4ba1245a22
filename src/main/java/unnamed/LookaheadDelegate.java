/*
 * Lookahead placeable paired with one NodeWrapper. It holds the measure result, a packed position
 * and a copy of the alignment lines, and it takes owner, density, font scale, layout direction and
 * snapshot from the wrapper or its node. Neighbours in the chain are reached through the wrapper's
 * wrapped and wrappedBy lookaheads. Placing sets the position, which notifies the node's lookahead
 * pass on a change, and then runs the result's placement unless shallowPlacing is set. A result
 * must be set through setMeasureResult before getMeasureResult, placeChildren, or setPosition with
 * placingForAlignment false; otherwise getMeasureResult throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadDelegate extends PlaceableBase implements LayoutSource {
   /**
    * Stays null until setMeasureResult first receives a result whose lines differ from the stored
    * ones; after that the same map is cleared and refilled.
    */
   public LinkedHashMap alignmentLines;
   public MeasureResult measureResult;
   public final NodeWrapper layoutNode;
   public long position;
   public final DelegateAlignment lookaheadDelegate;
   public final HitResult hitTestResult;

   public LookaheadDelegate(NodeWrapper layoutNode) {
      this.layoutNode = layoutNode;
      this.position = 0L;
      this.lookaheadDelegate = new DelegateAlignment(this);
      HitResult empty = HitResult.EMPTY;
      this.hitTestResult = new HitResult();
   }

   @Override
   public final TreeNode getOwner() {
      return this.layoutNode.node;
   }

   @Override
   public final MeasureResult getMeasureResult() {
      if (this.measureResult != null) {
         return this.measureResult;
      }
      // Callers that may run before measurement should check isMeasured first.
      throw StringHelpers.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
   }

   @Override
   public final PlaceableBase getWrapped() {
      NodeWrapper wrapped = this.layoutNode.wrapped;
      return (PlaceableBase)(wrapped != null ? wrapped.getLookahead() : null);
   }

   @Override
   public final boolean isMeasured() {
      return this.measureResult != null;
   }

   @Override
   public final long getPosition() {
      return this.position;
   }

   @Override
   public final void replace() {
      this.placeAt(this.position, 0.0F, null);
   }

   @Override
   public final Object getSnapshot() {
      return this.layoutNode.getSnapshot();
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final PlaceableBase getPrevious() {
      NodeWrapper wrappedBy = this.layoutNode.wrappedBy;
      return (PlaceableBase)(wrappedBy != null ? wrappedBy.getLookahead() : null);
   }

   /**
    * Walks inward from this delegate through each wrapper's wrapped lookahead until it meets
    * target, combining positions with IntOffsets.plus. The target's own position is not included.
    * Delegates with skipOffset set are left out only when excludeSkipped is true. Target must lie
    * on this inward chain, because the loop never checks wrapped for null.
    */
   public final long calculateOffsetFrom(LookaheadDelegate target, boolean excludeSkipped) {
      long offset = 0L;
      for(LookaheadDelegate current = this; !current.equals(target); current = current.layoutNode.wrapped.getLookahead()) {
         if (!current.skipOffset || !excludeSkipped) {
            offset = IntOffsets.plus(offset, current.position);
         }
      }

      return offset;
   }

   @Override
   public final void placeAt(long newPosition, float zIndex, Function1 layerBlock) {
      // The position is stored first, so placement run by the measure result sees the new value;
      // with shallowPlacing set, only the position moves.
      this.setPosition(newPosition);
      if (!shallowPlacing) {
         this.placeChildren();
      }

   }

   public void placeChildren() {
      this.getMeasureResult().runPlacement();
   }

   public final void setPosition(long newPosition) {
      // Listeners are notified only on a real change: first the node's lookahead pass, if there is
      // one, then notifyPositionChanged with this wrapper.
      if (!PackedValues.areEqual(this.position, newPosition)) {
         this.position = newPosition;
         NodeWrapper wrapper = this.layoutNode;
         LookaheadPass pass = wrapper.node.layoutDelegate.lookaheadPass;
         if (pass != null) {
            pass.onPositionChanged();
         }

         notifyPositionChanged(wrapper);
      }

      // This runs even when the position is unchanged, so it needs a measure result unless
      // placingForAlignment is set.
      if (!placingForAlignment) {
         this.captureResult(this.getMeasureResult());
      }

   }

   public final void setMeasureResult(MeasureResult result) {
      if (result != null) {
         int width = result.getWidth();
         // Width goes in the high 32 bits and height in the low 32; width 100 and height 40 give
         // (100 << 32) | 40. A null result gives size 0.
         setMeasuredSize(result.getHeight() & 4294967295L | (long)width << 32);
      } else {
         setMeasuredSize(0L);
      }

      // Lines are copied only for a new non-null result, when either side has lines and the two
      // maps differ. This path reads the node's lookaheadPass without a null check, so it must
      // exist whenever alignment lines change.
      if (!Intrinsics.areEqual(this.measureResult, result) && result != null) {
         Map lines = this.alignmentLines;
         if (lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty()) {
            if (!Intrinsics.areEqual(result.getAlignmentLines(), this.alignmentLines)) {
               LookaheadPass pass = this.layoutNode.node.layoutDelegate.lookaheadPass;
               pass.alignmentState.markDirty();
               LinkedHashMap current = this.alignmentLines;
               if (current == null) {
                  current = new LinkedHashMap();
                  this.alignmentLines = current;
               }

               // The map is refilled in place rather than replaced, so the delegate keeps holding
               // the same map object.
               current.clear();
               current.putAll(result.getAlignmentLines());
            }
         }
      }

      // The result is stored last because the checks above compare against the previous one.
      this.measureResult = result;
   }

   @Override
   public final float getDensity() {
      return this.layoutNode.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.layoutNode.getFontScale();
   }

   @Override
   public final Direction getLayoutDirection() {
      return this.layoutNode.node.layoutDirection;
   }

   @Override
   public final AlignmentProvider getLookaheadDelegateInstance() {
      return this.lookaheadDelegate;
   }
}
