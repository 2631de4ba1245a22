package unnamed;

import androidx.compose.runtime.State;

/** The Compose runtime's SnapshotMutableStateImpl under its obfuscated name, read through a real Compose state. */
public final class m21 {
    public final State state;

    public m21(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
