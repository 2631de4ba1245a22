package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Main under its obfuscated name: a.j is Main.immediate. */
public final class sp0 {
    public static final sp0 a = new sp0();
    public final ys j = ys.of(Dispatchers.getMain().getImmediate());
}
