/*
 * Captures every argument of ScreenContents.Content so the composable can be re-run later as a
 * Function2 over a Composer and flags. Each run passes the stored changed value with bit 1 set,
 * through Snapshots.updateChangedFlags, together with the original defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
   public final Object content;
   public final Modifier modifier;
   public final Function1 onAction;
   public final ThemeColors colors;
   public final String label;
   public final Function1 onSecondaryAction;
   public final CornerShape shape;
   public final int changed;
   public final int defaults;

   public ScreenContentLambda(Object content, Modifier modifier, Function1 onAction, ThemeColors colors, String label, Function1 onSecondaryAction, CornerShape shape, int changed, int defaults) {
      super(2);
      this.content = content;
      this.modifier = modifier;
      this.onAction = onAction;
      this.colors = colors;
      this.label = label;
      this.onSecondaryAction = onSecondaryAction;
      this.shape = shape;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = Snapshots.updateChangedFlags(this.changed | 1);
      int defaults = this.defaults;
      ScreenContents.Content(this.content, this.modifier, this.onAction, this.colors, this.label, this.onSecondaryAction, this.shape, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
