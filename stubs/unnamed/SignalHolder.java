package unnamed;

/** Stands in for the holder whose signal CoroutineTask2 kind 11 hands to SignalTask. */
public interface SignalHolder {
    Object getSignal();
}
