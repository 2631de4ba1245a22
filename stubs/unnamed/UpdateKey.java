package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the compiler's singleton composable lambdas held by UiHelpers' ICON_LAMBDA_3, 5, 6
 * and 7, merged by kind. Their bodies are not in the project: the search field's placeholder
 * (kind 10) draws a short hint and its leading icon (11) a search icon; the others draw nothing.
 */
public final class UpdateKey implements Function2 {
    public final int kind;

    public UpdateKey(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 10) AppScreens.text(Resources.stringResource(org.selronor.geoceptorcompanion.R.string.ts_search_hint, c), c);
        if (kind == 11) ListItemHelpers.drawLabel(AppIcons.searchIcon(), null, null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    }
}
