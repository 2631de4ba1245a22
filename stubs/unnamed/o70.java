package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its obfuscated name. */
public interface o70 extends Function0 {
}
