package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int variant;
    public final Function2 content;
    public final ComposableBlock block;
    /** Variant 17's activity, whose whole-app content it is. */
    public final ComposeActivity activity;

    public ContentLambda(Function2 content, ComposableBlock block, int variant) {
        super();
        this.variant = variant;
        this.content = content;
        this.block = block;
        this.activity = null;
    }

    public ContentLambda(int variant, ComposeActivity activity) {
        this.variant = variant;
        this.content = null;
        this.block = null;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Number arg = (Number) second;
        switch (variant) {
            case 0:
                int param = arg.intValue();
                // The body runs based on the lowest bit of param and on whether its low two bits
                // differ from 2; otherwise the group is skipped.
                if (composer.shouldRun(param & 1, (param & 3) != 2)) {
                    // The group key depends on whether content is null, so switching between null
                    // and non-null changes the group identity.
                    if (content == null) composer.startGroup(-1102039173);
                    else {
                        composer.startGroup(795734342);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // block always runs after the group closes, whether or not content exists.
                    block.invoke(composer, 0);
                } else composer.skipToGroupEnd();
                break;
            case 17:
                // MainActivity's content: the app's screens, which come with their own classes.
                break;
            default:
                param = arg.intValue();
                if (composer.shouldRun(param & 1, (param & 3) != 2)) {
                    LocalKey offset = ContentHost.localValue;
                    // This variant wraps a variant-0 lambda holding the same content and block.
                    // Changing the constant keys changes group identity.
                    ContentLambda innerContent = new ContentLambda(content, block, 0);
                    ContentHost.wrap(ComposeUtils.composableLambda(-459506658, innerContent, composer), composer, 438);
                } else composer.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
