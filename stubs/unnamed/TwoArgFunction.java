package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name LayoutSubcomposition implements (a composable lambda of (Composer, Int)). */
public interface TwoArgFunction extends Function2 {
}
