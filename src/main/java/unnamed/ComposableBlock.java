package unnamed;

/** A composable function type, (Composer, changed) -> Unit: Kotlin's Function2 under another name. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
