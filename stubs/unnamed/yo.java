package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Stands in for the Compose runtime's ComposableLambdaImpl under its obfuscated name. */
public final class yo extends ComposableContent implements Function2 {
    /** A content lambda that takes a scope and a value too (AnimatedContent's), which AnimatedContents.c runs. */
    public Function4 block4;

    public yo(int key, Function2 block, boolean tracked) {
        super(key, block, tracked);
    }
}
