package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the runtime's withFrameMillis wrapper: hands a frame's nanoseconds on as milliseconds. */
public final class MillisFrameCallback implements Function1<Long, Object> {
    public final Function1<Long, Object> onFrame;
    public final int kind;

    public MillisFrameCallback(Function1<Long, Object> onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos / 1_000_000L);
    }
}
