package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A guide's click in a category's list (kind 0): the screen opens the guide. */
public final class GuideClickAction implements Function0 {
    public final FilterState handlers;
    public final TroubleshootingGuide guide;
    public final int kind;

    public GuideClickAction(FilterState handlers, TroubleshootingGuide guide, int kind) {
        this.handlers = handlers;
        this.guide = guide;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handlers.onOpenGuide.invoke(guide);
        return Unit.INSTANCE;
    }
}
