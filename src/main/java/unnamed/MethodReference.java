package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's bound function reference; the kind names the method it calls. */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // 15: Context.getString for the guide search's texts.
        if (kind == 15) {
            return ((android.content.Context) getBoundReceiver()).getString((Integer) arg);
        }
        // 13: UrlOpener.openUrl for the device-support download.
        try {
            return ((UrlOpener) getBoundReceiver()).openUrl((String) arg);
        } catch (java.io.IOException e) {
            // Kotlin has no checked exceptions: the reference rethrows the IOException as it is.
            throw MethodReference.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
