package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's requireOwner (the host a node is attached to), material3's Surface and
 * the runtime's rememberComposableLambda and CompositionLocalProvider, as MiscUtils calls them; for
 * GeneralUtils, animation's Float.VectorConverter and the selection container's toolbar state and the
 * two effects that keep its manager and state in step.
 */
public final class ComposeSupport {
    public static OwnerView requireOwner(ObservedNode node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }

    public static ComposableContent composableLambda(int key, Function2 block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** Surface(shape, color, ...): the stand-in surface takes its colours from the scheme. */
    public static void surface(Modifier modifier, Object shape, Object color, Object contentColor, int tonalElevation,
            int shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        UiFunctions.surface(modifier, content, composer, 0, 0);
    }

    public static void provideValues(ProvidedSpec[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static final ValueConverter floatConverter = new ValueConverter(v -> new AnimationVector1D((Float) v), v -> ((AnimationVector1D) v).getValue());

    public static DrawerState newDrawerState(Composer composer) {
        return new DrawerState();
    }

    /** SideEffect: the state's selection handed to the manager after each composition. */
    public static void syncSettings(SettingsUiState state, SettingsController controller, Function1 sync, Composer composer) {
        sync.invoke(state);
    }

    /** DisposableEffect(controller): the callback runs when it leaves; the stand-in never disposes, so it is kept. */
    public static void disposeSettings(SettingsController controller, Function1 onDispose, Composer composer) {
        controller.onDispose = onDispose;
    }
}
