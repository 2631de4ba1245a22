package unnamed;

/** kotlinx's ThreadLocalEventLoop: getEventLoop gives this thread's loop. */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop getEventLoop() {
        return LOOP.get();
    }
}
