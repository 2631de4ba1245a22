package unnamed;

import kotlin.jvm.functions.Function2;

/** The popup's content lambda (kind 3): runs the latest content the holder has. */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final MutableHolder content;

    public ContentWrapper(int kind, MutableHolder content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
