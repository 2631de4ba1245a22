package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its obfuscated name. */
public interface z70 extends Function1 {
}
