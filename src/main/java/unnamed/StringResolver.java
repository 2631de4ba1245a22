package unnamed;

import kotlin.jvm.functions.Function1;

/** Resolves a guide's string resources for the search (lookup is Context.getString). */
public final class StringResolver {
    public final Function1 lookup;

    public StringResolver(Function1 lookup) {
        this.lookup = lookup;
    }
}
