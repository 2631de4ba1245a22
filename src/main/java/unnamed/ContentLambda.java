/*
 * Implements several composable lambdas in one Function2, and the variant field selects the
 * behaviour. Variant 0 runs the optional content inside a group and then the block. Variant 2 lays
 * out a window-inset-padded box that provides a content colour and the owner to its content.
 * Variant 17 shows the activity's app screens. Every other variant wraps a fresh variant 0 lambda
 * in ContentHost. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {

    /**
     * The first constructor takes any variant; the float constructor always sets variant 2.
     */
    public final int variant;
    public final Function2 content;
    public final ComposableBlock block;
    /** Variant 17's activity, whose whole-app content it is. */
    public final ComposeActivity activity;
    /** Variant 2's padded box: its vertical padding and the content colour it provides. */
    public final float padding;
    public final long contentColor;

    public ContentLambda(Function2 content, ComposableBlock block, int variant) {
        super();
        this.variant = variant;
        this.content = content;
        this.block = block;
        this.activity = null;
        this.padding = 0;
        this.contentColor = 0;
    }

    public ContentLambda(int variant, ComposeActivity activity) {
        this.variant = variant;
        this.content = null;
        this.block = null;
        this.activity = activity;
        this.padding = 0;
        this.contentColor = 0;
    }

    /**
     * Variant 2: a padded box honouring window insets that provides a content color and the owner
     * to content.
     */
    public ContentLambda(float padding, long contentColor, ComposableContent content) {
        this.variant = 2;
        this.content = content;
        this.block = null;
        this.activity = null;
        this.padding = padding;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Number arg = (Number) second;
        switch (variant) {
            case 0:
                int param = arg.intValue();
                // With param 2 (bits 01 clear, bit 1 set), the second argument is false, so the
                // composer may skip to the group end. Other values run the body.
                if (composer.shouldRun(param & 1, (param & 3) != 2)) {
                    // Separate group keys for absent and present content let the composer tell the
                    // two structures apart.
                    if (content == null) composer.startGroup(-1102039173);
                    else {
                        composer.startGroup(795734342);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // The block runs after the group closes, whether or not content was present.
                    block.invoke(composer, 0);
                } else composer.skipToGroupEnd();
                break;
            case 2:
                paddedBox(first, second);
                break;
            case 17:
                // MainActivity's content: the app's screens.
                AppScreens.of(activity).content(composer);
                break;
            default:
                param = arg.intValue();
                if (composer.shouldRun(param & 1, (param & 3) != 2)) {
                    LocalKey offset = ContentHost.localValue;
                    // Variants other than 0, 2 and 17 land here. The content and block are
                    // rewrapped as variant 0 under a fixed composable key, and the result is
                    // passed to ContentHost.wrap.
                    ContentLambda innerContent = new ContentLambda(content, block, 0);
                    ContentHost.wrap(ComposeUtils.composableLambda(-459506658, innerContent, composer), composer, 438);
                } else composer.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }

   private void paddedBox(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Uses the same skip rule as variant 0: when the composer declines, the whole box is
      // skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         InsetsValue insets = InsetDefaults.WINDOW_INSETS;
         float padding = this.padding;
         // The padding is applied first, and window-insets padding is applied on top of it.
         Modifier modifier = InsetDefaults.windowInsetsPadding(Paddings.padding(Modifier.EMPTY, 40.0F, padding, 8),
               InsetDefaults.WINDOW_INSETS);
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ContentKeys.TOP_START, false);
         int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
         DefaultValues localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifiers.materialize(composer, modifier);
         NodeFactories.CONSTRUCTOR.getClass();
         // A reusable node is opened here and closed by end(true) at the bottom. The node is
         // created while inserting and reused otherwise.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
         Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, localMap);
         Function2 setKeyHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered value,
         // which avoids redundant updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }
         Updater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
         ProvidedSpec[] values = new ProvidedSpec[2];
         Object owner = composer.consume(Locals.OWNER);
         values[0] = Ripples.LocalColor.provides(new ColorValue(contentColor));
         values[1] = OwnerLocal.LOCAL.provides(owner);
         // The content receives both the content colour and the owner consumed from the
         // surrounding composition.
         LocalProviders.provide(values, content, composer, 8);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
