package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the panel composable that ActionLambda restarts and composes (its PanelState is
 * closed by dismiss): a scrim over the whole screen, in the scheme's scrim colour at a third, whose
 * tap hands the state to onDismiss.
 */
public final class ContentPanels {
    public static void render(PanelState state, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1360414316);
        long scrim = ColorValue.withAlpha(0.32f, ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).scrim);
        Modifier area = Clickables.clickable(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, scrim, RoundedShapes.rounded(0)), true, () -> {
            onDismiss.invoke(state);
            return Unit.INSTANCE;
        });
        Layouts.box(area, null, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(state, onDismiss, 0);
        }
    }
}
