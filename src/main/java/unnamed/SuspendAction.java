package unnamed;

/** Kotlin's Function0 under the name the decompiled callers use. */
public interface SuspendAction extends kotlin.jvm.functions.Function0 {
}
