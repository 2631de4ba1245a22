package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body: a padded box honouring window insets that provides a content color and the
 * owner to content.
 */
public final class ContentLambda implements Function2 {
   public final float padding;

   public final long contentColor;

   public final ComposableContent content;

   public ContentLambda(float padding, long contentColor, ComposableContent content) {
      this.padding = padding;
      this.contentColor = contentColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Low bits equal to 2 mean no input changed, so the group may be skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         InsetsValue insets = InsetDefaults.WINDOW_INSETS;
         float padding = this.padding;
         Modifier modifier = UiHelpers.withPaddingValues(Paddings.padding(EmptyModifier.INSTANCE, 40.0F, padding, 8),
               InsetDefaults.WINDOW_INSETS);
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(NodeDefaults.BOX_ALIGNMENT, false);
         int compoundKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
         UiNodes.COMPANION.getClass();
         composer.startReusableNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
         Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, localMap);
         NodeSetter setKeyHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         Updater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
         ProvidedValue[] values = new ProvidedValue[2];
         OwnerHandle owner = CompositionLocals.current(Locals.OWNER, composer);
         values[0] = ContentColorLocal.LOCAL.provides(new Color(contentColor));
         values[1] = OwnerLocal.LOCAL.provides(owner);
         // Must come after the node setters and before end(true), which closes this node.
         LocalProviders.provide(values, content, composer, 8);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
