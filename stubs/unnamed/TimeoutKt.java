package unnamed;

/** Stands in for AndroidX navigationevent's NavigationEventTransitionState, the base of InProgressState. */
public abstract class TimeoutKt {
}
