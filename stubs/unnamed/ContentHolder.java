package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a holder of composable content, as ComposableLambdas renders it (content: a (Composer, Int) lambda). */
public final class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 content) {
        this.content = content;
    }
}
