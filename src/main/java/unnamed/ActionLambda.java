/*
 * Adapts ContentPanels.render into a two-argument function that takes a Composer and an Integer of
 * change flags. The constructor that runs fixes variant. Variant 0 re-invokes render with flags
 * from Snapshots.updateChangedFlags. Any other variant runs render with zero flags only when
 * shouldExecute accepts the incoming flags, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
   public final int variant;
   public final PanelState state;
   public final Function1 callback;

   public ActionLambda(PanelState state, Function1 callback) {
      this.variant = 1;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(this.variant) {
      case 0:
         ContentPanels.render(this.state, this.callback, composer, Snapshots.updateChangedFlags(1));
         break;
      default:
         int flags = changed;
         // The low bit and whether the two low bits differ from 2 are passed on. For flags = 2
         // both arguments are false, so shouldExecute may let the composer skip. For flags = 3
         // both are true.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ContentPanels.render(this.state, this.callback, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * The extra int only selects this overload and sets variant 0. Its value is never stored.
    */
   public ActionLambda(PanelState state, Function1 callback, int unused) {
      this.variant = 0;
      this.state = state;
      this.callback = callback;
   }
}
