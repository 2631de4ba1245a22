package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetState {
   public final z70 confirmValueChange;
   public g40 anchoredMotionSpec;
   public final rn anchoredState;
   // anchoredState, under the name SheetStateAction reads it by
   public final rn anchoredDraggable;
   public g40 showMotionSpec;
   public g40 hideMotionSpec;

   public ModalSheetState(o70 thresholdFunction, o70 velocityFunction, sk1 initialValue, z70 confirmValueChange) {
      this.confirmValueChange = confirmValueChange;
      this.anchoredMotionSpec = pk1.a;
      this.anchoredState = new rn(initialValue, new or0(thresholdFunction, 4), velocityFunction, new n61(10, this), confirmValueChange);
      this.anchoredDraggable = this.anchoredState;
      this.showMotionSpec = tb.Y();
      this.hideMotionSpec = tb.Y();
   }

   /**
    * Reads the current value from anchoredState before the move starts. The suspended marker is
    * passed back as is, so the caller suspends; otherwise this returns ry1.a.
    */
   public static Object animateTo(ModalSheetState sheetState, sk1 target, g40 spec, hp1 continuation) {
      float value = ((i21)sheetState.anchoredState.j).g();
      Object result = sheetState.anchoredState.b(target, dv0.Default, new qk1(sheetState, value, spec, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ry1.a;
   }

   public final boolean isVisible() {
      // Any state other than Hidden counts as visible, including partially expanded.
      return ((m21)this.anchoredState.g).getValue() != sk1.Hidden;
   }

   public final Object expand(hp1 continuation) {
      // A rejected target returns without animating and without error, so the sheet stays where it
      // is.
      boolean allowed = (Boolean)this.confirmValueChange.i(sk1.Expanded);
      if (allowed) {
         Object result = animateTo(this, sk1.Expanded, this.showMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return ry1.a;
   }

   public final Object show(hp1 continuation) {
      Object result;
      // Partial expansion is used only when that anchor exists. Otherwise expand() runs, and it
      // asks confirmValueChange about Expanded itself.
      if (this.anchoredState.e().a.containsKey(sk1.PartiallyExpanded)) {
         if (!(Boolean)this.confirmValueChange.i(sk1.PartiallyExpanded)) {
            return ry1.a;
         }

         result = animateTo(this, sk1.PartiallyExpanded, this.showMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      } else {
         result = this.expand(continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return ry1.a;
   }

   public final Object hide(hp1 continuation) {
      boolean allowed = (Boolean)this.confirmValueChange.i(sk1.Hidden);
      if (allowed) {
         Object result = animateTo(this, sk1.Hidden, this.hideMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return ry1.a;
   }

   public final Object partialExpand(hp1 continuation) {
      boolean allowed = (Boolean)this.confirmValueChange.i(sk1.PartiallyExpanded);
      if (allowed) {
         // Uses hideMotionSpec, whereas show() reaches the same state with showMotionSpec.
         Object result = animateTo(this, sk1.PartiallyExpanded, this.hideMotionSpec, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return ry1.a;
   }
}
