/*
 * Replays one of two SettingsActivity renderers with the captured results, guide and changed
 * flags. Variant 0 calls renderResults and any other value calls renderGuide, each with changed |
 * 1 passed through Snapshots.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
   public final int variant;
   public final ResultsState results;
   public final TroubleshootingGuide guide;
   public final int changed;

   public ToolbarLambda(ResultsState results, TroubleshootingGuide guide, int changed, int variant) {
      this.variant = variant;
      this.results = results;
      this.guide = guide;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch(this.variant) {
      case 0:
         SettingsActivity.renderResults(this.results, this.guide, (Composer)composer, Snapshots.updateChangedFlags(this.changed | 1));
         break;
      default:
         SettingsActivity.renderGuide(this.results, this.guide, (Composer)composer, Snapshots.updateChangedFlags(this.changed | 1));
      }

      return Unit.INSTANCE;
   }
}
