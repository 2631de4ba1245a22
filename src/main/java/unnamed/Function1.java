package unnamed;

/** Kotlin's Function1 under the name the decompiled callers use. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
