package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for the part of the Compose runtime's RememberEventDispatcher that a paused composition
 * uses: the values remembered under each paused scope, and the stack of lists being remembered.
 */
public final class ReaderState {
    public HashMap cache;
    public ArrayList<List> entryStack;
    public List currentEntry;
}
