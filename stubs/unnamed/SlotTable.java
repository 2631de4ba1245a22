package unnamed;

/** Stands in for the Compose runtime's SlotWriter, as far as a slot is read and cleared by group index. */
public final class SlotTable {
    public final Object[] slots;
    public final int[] groupSlotStart;

    public SlotTable(Object[] slots, int[] groupSlotStart) {
        this.slots = slots;
        this.groupSlotStart = groupSlotStart;
    }

    /** The absolute slot index where the group at index starts. */
    public int groupIndex(int index) {
        return groupSlotStart[index];
    }
}
