package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands in for Compose animation's Float.VectorConverter and, for GeneralUtils' selection container,
 * the drawer state and the two effects that keep its controller and state in step.
 */
public final class ComposeSupport {
    public static final ValueConverter floatConverter = new ValueConverter(v -> new AnimationVector1D((Float) v), v -> ((AnimationVector1D) v).getValue());

    public static DrawerState newDrawerState(Composer composer) {
        return new DrawerState();
    }

    /** SideEffect: the state's selection handed to the controller after each composition. */
    public static void syncSettings(SettingsUiState state, SettingsController controller, kotlin.jvm.functions.Function1 sync, Composer composer) {
        sync.invoke(state);
    }

    /** DisposableEffect(controller): the callback runs when it leaves; the stand-in never disposes, so it is kept. */
    public static void disposeSettings(SettingsController controller, kotlin.jvm.functions.Function1 onDispose, Composer composer) {
        controller.onDispose = onDispose;
    }
}
