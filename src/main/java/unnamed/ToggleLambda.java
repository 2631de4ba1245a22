/*
 * A two-argument function that draws UiHelpers.UsbMockPanel with fixed enabled and value settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
   public final boolean enabled;

   public final float value;

   /**
    * flags is accepted but not stored.
    */
   public ToggleLambda(boolean enabled, float value, int flags) {
      this.enabled = enabled;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is ignored, and the flags passed on always come from updateChangedFlags(1).
      int changed = Snapshots.updateChangedFlags(1);
      UiHelpers.UsbMockPanel(this.enabled, this.value, composer, changed);
      return Unit.INSTANCE;
   }
}
