package unnamed;

/** kotlinx's ThreadLocalEventLoop under its obfuscated name: a gives this thread's loop. */
public final class uu1 {
    private static final ThreadLocal<e30> LOOP = ThreadLocal.withInitial(e30::new);

    public static e30 a() {
        return LOOP.get();
    }
}
