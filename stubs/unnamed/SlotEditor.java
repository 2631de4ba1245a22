package unnamed;

/**
 * Stands in for the Compose runtime's SlotWriter: the cursors of a gap buffer of groups and slots
 * that the change-list steps (StepBase) move. The stand-in Composer keeps its groups in its own
 * tree, so this is only the shape those steps act on.
 */
public abstract class SlotEditor {
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parentGroup;
    public int gapLength;

    public abstract int slotCount();

    /** Moves the gap to the end, so the groups are in order. */
    public abstract void commit();

    /** Ends the current group (the parent becomes current). */
    public abstract void finish();

    /** Skips the rest of the current group. */
    public abstract void clear();
}
