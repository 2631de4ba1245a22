/*
 * Moves a modal sheet between Hidden, PartiallyExpanded and Expanded through one EngineDragState.
 * Each public move first asks confirmValueChange about its target and returns Unit without moving
 * if the answer is false. Otherwise it calls animateTo, which starts an anchored drag at default
 * priority with a SheetAnimateToBlock. show targets PartiallyExpanded only when that anchor exists
 * and otherwise goes through expand. A suspension marker is passed straight back so that the
 * caller suspends.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalSheetState {
   public final Function1 confirmValueChange;
   public FiniteAnimationSpec anchoredMotionSpec;
   public final EngineDragState anchoredState;
   // anchoredState, under the name SheetStateAction reads it by
   public final EngineDragState anchoredDraggable;
   public FiniteAnimationSpec showMotionSpec;
   public FiniteAnimationSpec hideMotionSpec;

   public ModalSheetState(Function0 thresholdFunction, Function0 velocityFunction, SheetValue initialValue, Function1 confirmValueChange) {
      this.confirmValueChange = confirmValueChange;
      this.anchoredMotionSpec = SheetMotionDefaults.DEFAULT_SPEC;
      // this is handed to SheetSettleSpec before showMotionSpec and hideMotionSpec are assigned,
      // so both are still null at that moment.
      this.anchoredState = new EngineDragState(initialValue, new PositionalThreshold(thresholdFunction, 4), velocityFunction, new SheetSettleSpec(10, this), confirmValueChange);
      this.anchoredDraggable = this.anchoredState;
      this.showMotionSpec = ListHelpers.spring();
      this.hideMotionSpec = ListHelpers.spring();
   }

   /**
    * Reads the current value from anchoredState before the move starts. The suspended marker is
    * passed back as is, so the caller suspends; otherwise this returns Unit.INSTANCE.
    */
   public static Object animateTo(ModalSheetState sheetState, SheetValue target, FiniteAnimationSpec spec, SuspendLambdaBase continuation) {
      // The last recorded velocity is captured here, before the drag starts, and handed to
      // SheetAnimateToBlock along with the spec.
      float value = sheetState.anchoredState.getLastVelocityState().getFloatValue();
      Object result = sheetState.anchoredState.anchoredDrag(target, MutatePriority.Default, new SheetAnimateToBlock(sheetState, value, spec, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final boolean isVisible() {
      // True for any value other than Hidden, including PartiallyExpanded.
      return this.anchoredState.getCurrentValueState().getValue() != SheetValue.Hidden;
   }

   public final Object expand(SuspendLambdaBase continuation) {
      boolean allowed = (Boolean)this.confirmValueChange.invoke(SheetValue.Expanded);
      if (allowed) {
         Object result = animateTo(this, SheetValue.Expanded, this.showMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final Object show(SuspendLambdaBase continuation) {
      Object result;
      // The anchor map is checked on each call, so show's target follows whatever anchors the
      // engine state currently holds.
      if (this.anchoredState.getEngineState().anchors.containsKey(SheetValue.PartiallyExpanded)) {
         if (!(Boolean)this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
            return Unit.INSTANCE;
         }

         result = animateTo(this, SheetValue.PartiallyExpanded, this.showMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         result = this.expand(continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final Object hide(SuspendLambdaBase continuation) {
      boolean allowed = (Boolean)this.confirmValueChange.invoke(SheetValue.Hidden);
      if (allowed) {
         Object result = animateTo(this, SheetValue.Hidden, this.hideMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final Object partialExpand(SuspendLambdaBase continuation) {
      boolean allowed = (Boolean)this.confirmValueChange.invoke(SheetValue.PartiallyExpanded);
      if (allowed) {
         // This uses hideMotionSpec, while show moves to the same PartiallyExpanded target with
         // showMotionSpec.
         Object result = animateTo(this, SheetValue.PartiallyExpanded, this.hideMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
