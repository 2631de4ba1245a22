/*
 * Draws one of two things, chosen by kind: kind 1 draws the search field's clear icon, and every
 * other kind recomposes UiHelpers.ResultsSection for the same query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UiHelpers.ResultsSection's lambdas by kind. 1: the search field's trailing icon, a clear button
 * that empties the query. 2 and 3: its restart lambdas (early return and fall-through).
 */
public final class ResultsLambda implements Function2 {
    public final FilterState query;
    public final int changed;
    public final int kind;

    /**
     * Kind 1 never reads changed, so this constructor sets it to 0.
     */
    public ResultsLambda(FilterState query, int kind) {
        this(query, 0, kind);
    }

    public ResultsLambda(FilterState query, int changed, int kind) {
        this.query = query;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            // The 24-unit target is always enabled; setting the text to the empty string empties
            // the query, which the field and results then read.
            Modifier button = Clickables.clickable(SizeModifiers.size(Modifier.EMPTY, 24.0f), true, (Function0) () -> {
                query.text.setValue("");
                return Unit.INSTANCE;
            });
            ListItemHelpers.drawLabel(AppIcons.clearIcon(), null, button, ((ColorScheme) composer.consume(ColorsKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 0);
        } else {
            // OR-ing 1 into the saved flags before updateChangedFlags asks the restarted
            // ResultsSection to recompose.
            UiHelpers.ResultsSection(query, composer, Snapshots.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
