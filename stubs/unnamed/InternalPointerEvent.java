package unnamed;

/** Stands in for Compose UI's InternalPointerEvent: one platform event's pointer changes, as a hit path passes it on. */
public final class InternalPointerEvent {
}
