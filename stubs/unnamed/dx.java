package unnamed;

/**
 * Stands in for kotlinx's DispatchedContinuation under its obfuscated name: h its dispatcher, i the
 * continuation, j the state to resume with, g the resume mode, k the thread-context count or
 * element; i(Throwable) is handleFatalException.
 */
public abstract class dx implements as, Runnable {
    public at h;
    public bs i;
    public Object j;
    public int g;
    public Object k;

    public abstract void i(Throwable failure);
}
