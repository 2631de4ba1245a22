package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda's type ((Composer, Int) -> Unit) under its obfuscated name. */
public interface d80 extends Function2 {
}
