/*
 * When a composer invokes it, it draws a single line of text holding the localized no-results
 * string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search's empty state content (kind 15): no guide matches the query. */
public final class EmptyStateLambda implements Function2 {
    public final int kind;
    public final FilterState query;

    public EmptyStateLambda(int kind, FilterState query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The message is looked up as a string resource through the composer.
        String text = Resources.stringResource(org.selronor.geoceptorcompanion.R.string.ts_no_results, composer);
        // The text takes bodyStyle from the TypographySet read through TypographySet.LOCAL, so it
        // uses the body style the enclosing typography provides.
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographySet.LOCAL)).bodyStyle, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
