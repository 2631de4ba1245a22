package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its obfuscated name, as the node setters (d3.A-D) are typed. */
public interface cn extends Function2 {
}
