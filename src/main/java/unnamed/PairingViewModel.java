package unnamed;

/** A pairing view model as CoroutineTask2 kind 1 drives it: the result state and the busy flag. */
public interface PairingViewModel {
    MutableState getState();

    boolean getBusy();

    void setBusy(boolean busy);
}
