package unnamed;

/** Kotlin's () -> R (kotlin.jvm.functions.Function0), under the name its callers use. */
public interface SuspendAction extends kotlin.jvm.functions.Function0<Object> {
}
