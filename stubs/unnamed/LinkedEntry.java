package unnamed;

/** Stands in for an entry of a library's doubly linked list: its neighbours. */
public class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry previous;
}
