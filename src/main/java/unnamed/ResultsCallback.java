package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's onValueChange (kind 0): the typed text becomes the query. */
public final class ResultsCallback implements Function1 {
    public final FilterState query;
    public final int kind;

    public ResultsCallback(FilterState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.text.setValue(text);
        return Unit.INSTANCE;
    }
}
