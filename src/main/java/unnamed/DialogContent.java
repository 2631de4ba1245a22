package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A home card's surface content: a padded column holding the card's own content lambda
 * (ComposeContentLambda), kind 0 the update card (update, its UpdateChecker), kind 5 the
 * device-support card (its SupportState, the install action).
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContentLambda content = new ComposeContentLambda(kind, first, second);
        Layouts.layout(SizeModifiers.FILL_MAX_WIDTH.then(new PaddingValuesImpl(16, 16, 16, 16)), LinearLayouts.column(8, ContentKeys.START),
                (c, f) -> content.invoke(Scope.INSTANCE, c, 6), (Composer) composer);
        return Unit.INSTANCE;
    }
}
