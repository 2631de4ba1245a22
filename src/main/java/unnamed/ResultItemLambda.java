package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One guide in a search or category section: a guide row with its summary; a tap opens the guide through the screen's state. */
public final class ResultItemLambda implements Function2 {
    public final TroubleshootingGuide guide;
    public final FilterState query;

    public ResultItemLambda(TroubleshootingGuide guide, FilterState query) {
        this.guide = guide;
        this.query = query;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SnapshotKt.guideItem(Resources.stringResource(guide.titleRes, composer), new GuideClickAction(query, guide, 0),
                UiHelpers.typeToShape(guide.category), Resources.stringResource(guide.summaryRes, composer), false, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
