/*
 * Composable content that lays out a padded row holding a leading warning icon, a pluralized count
 * message and a trailing notifier icon. It builds the row node by hand in a fixed order: start a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, then end the group.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

import org.selronor.geoceptorcompanion.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WarningsContent implements Function2 {
   public final int count;

   public WarningsContent(int count) {
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The row is skipped only when shouldExecute rejects the flags. For changed = 2 both
      // arguments are false.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier padded = UiHelpers.padSymmetric(Modifier.EMPTY, 14.0F, 8.0F);
         MeasurePolicy spacing = LinearLayouts.row(8.0F, ContentKeys.CENTER_VERTICALLY);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         DefaultValues values = composer.currentValues();
         Modifier materialized = ComposedModifiers.materialize(composer, padded);
         composer.startReusableNode();
         // inserting is true on first composition, when a new node must be created. Later
         // compositions reuse the existing node.
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ProvidersHelper.provideValue(NodeDefaults.SET_MEASURE_POLICY, composer, spacing);
         ProvidersHelper.provideValue(NodeDefaults.SET_COMPOSITION_LOCALS, composer, values);
         Integer keyHashValue = keyHash;
         ProvidersHelper.provideValue(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
         ProvidersHelper.endProviders(composer);
         ProvidersHelper.provideValue(NodeDefaults.SET_MODIFIER, composer, materialized);
         // Label and modifier are null and the tint is unspecified. Defaults 4 turns the modifier
         // into Modifier.EMPTY, and the unspecified tint means no color filter is applied.
         ListItemHelpers.drawLabel(WarningIcons.leading(), null, null, ColorValue.UNSPECIFIED, composer, 48, 4);
         Object[] formatArgs = new Object[1];
         int count = this.count;
         formatArgs[0] = count;
         // getQuantityString picks the plural form for count and formats count into it, so counts
         // of 1 and 3 can produce different wording.
         Texts.text(((Resources)composer.consume(AndroidLocals.LocalResources)).getQuantityString(R.plurals.home_warnings, count, Arrays.copyOf(formatArgs, 1)),
               new FloatFlagElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((TypographySet)composer.consume(TypographySet.LOCAL)).bodyStyle, composer, 0, 0, 131068);
         // Defaults 12 is 4|8: modifier and tint are both treated as omitted, so the 0L passed is
         // replaced by Ripples.LocalColor.
         ListItemHelpers.drawLabel(CloseUtils.defaultNotifier(), null, null, 0L, composer, 48, 12);
         // Closes the node group opened by startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
