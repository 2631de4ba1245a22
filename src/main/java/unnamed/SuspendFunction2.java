package unnamed;

/** Kotlin's Function2 under the name the decompiled callers use. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
