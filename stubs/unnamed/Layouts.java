package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Layout composable (and so Box, Row and Column): one node with the
 * policy and modifier, its content composed inside it. The emit order is the one the first
 * commit's inlined layouts use.
 */
public final class Layouts {
    public static void layout(Modifier modifier, MeasurePolicy policy, Function2 content, Composer composer) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        DefaultValues locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(NodeFactories.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(NodeDefaults.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeDefaults.SET_COMPOSITION_LOCALS, composer, locals);
        Updater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHash);
        Updater.set(NodeDefaults.SET_MODIFIER, composer, modifier);
        if (content != null) content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** Box(modifier, content): a layout with the top-start box policy. */
    public static void box(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        layout(modifier, BoxLayouts.measurePolicy(ContentKeys.TOP_START, false), content, composer);
    }
}
