/*
 * Wraps one of two dialog-rendering calls as a Function2 over a Composer and change flags, so the
 * captured arguments can be replayed later. The constructor used fixes variant. Variant 0 stores a
 * header and body and calls DialogDefaults.ShowDialog. Variant 1 stores a modifier and actions and
 * calls CloseUtils.showCloseDialog. Both pass the captured changed value with bit 1 set, through
 * Snapshots.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogLambda extends Lambda implements Function2 {
   public final int variant;
   public final DialogOwner owner;
   /**
    * Untyped slots shared by both variants. invoke casts them back according to variant:
    * header/body for 0, Modifier/actions for 1.
    */
   public final Object primaryArgument;
   public final Object secondaryArgument;
   public final Function1 action;
   public final CornerShape shape;
   public final int changed;

   public DialogLambda(DialogOwner owner, Function1 action, Function2 header, Function2 body, CornerShape shape, int changed) {
      super(2);
      this.variant = 0;
      this.owner = owner;
      this.action = action;
      this.primaryArgument = header;
      this.secondaryArgument = body;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer;
      switch(variant) {
      case 0:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         Function2 header = (Function2)this.primaryArgument;
         Function2 body = (Function2)this.secondaryArgument;
         DialogDefaults.ShowDialog(this.owner, this.action, header, body, this.shape, composer, Snapshots.updateChangedFlags(this.changed | 1));
         break;
      default:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         Modifier modifier = (Modifier)this.primaryArgument;
         Function2 actions = (Function2)this.secondaryArgument;
         CloseUtils.showCloseDialog(this.owner, modifier, actions, this.action, this.shape, composer, Snapshots.updateChangedFlags(this.changed | 1));
      }

      return Unit.INSTANCE;
   }

   public DialogLambda(DialogOwner owner, Modifier modifier, Function2 actions, Function1 action, CornerShape shape, int changed) {
      super(2);
      this.variant = 1;
      this.owner = owner;
      this.primaryArgument = modifier;
      this.secondaryArgument = actions;
      this.action = action;
      this.shape = shape;
      this.changed = changed;
   }
}
