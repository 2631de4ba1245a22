/*
 * An immutable value wrapping one ProgressEvent, with equality, hash and text all taken from that
 * event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends TimeoutKt {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent progressEvent) {
        this.latestEvent = progressEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires exactly this class, so a subclass instance never compares equal, and also
            // requires equal events.
            return other != null && java.util.Objects.equals(InProgressState.class, other.getClass()) && Intrinsics.areEqual(this.latestEvent, ((InProgressState)other).latestEvent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash minus 31. For example, an event hash of 100 gives 69.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // direction always prints as -1, because the class stores no direction.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }


}
