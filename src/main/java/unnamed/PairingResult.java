package unnamed;

/** The result CoroutineTask2 kind 1 puts in PairingViewModel.state. */
public interface PairingResult {
}
