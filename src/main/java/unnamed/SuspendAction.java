package unnamed;

/** Kotlin's Function0 under the name its callers use. */
public interface SuspendAction extends kotlin.jvm.functions.Function0 {
}
