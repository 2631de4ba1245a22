package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's ComposableLambdaImpl under its obfuscated name. */
public final class yo extends ComposableContent implements d80 {
    public yo(int key, Function2 block, boolean tracked) {
        super(key, block, tracked);
    }
}
