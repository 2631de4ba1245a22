/*
 * Rewinds a slot writer so that the next edits start again from the first group. Rewinding is
 * refused while an insert is in progress.
 */
package unnamed;

public final class ResetBufferPolicy extends StepBase {

    public static final ResetBufferPolicy RESET = new ResetBufferPolicy(0, 0, 3);

    @Override
    public final void apply(StageContext context, Applier outStateStore, final SlotEditor writer,
            ReaderState readerState, Object result) {
        // insertCount must be zero; otherwise Errors.fail is called before any state changes.
        if (writer.insertCount != 0) Errors.fail("Cannot reset when inserting");
        // Move the writer back to its start
        writer.commit();
        writer.currentGroup = 0;
        // The end is the slot count minus the gap length. For example, 10 slots with a 4-slot gap
        // give 6.
        writer.currentGroupEnd = writer.slotCount() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.parentGroup = 0;
    }

    public ResetBufferPolicy(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
