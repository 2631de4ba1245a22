package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's RecomposeScope under its obfuscated name; d is the restart lambda. */
public abstract class a91 {
    public Function2 d;
}
