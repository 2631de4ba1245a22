package unnamed;

/**
 * Stands in for the Compose runtime's change-list Operation: a step recorded during composition and
 * applied afterwards to the nodes and slots. The stand-in Composer changes its groups and nodes at
 * once and records no steps; the steps ClearStep, BufferStage, ResetBufferPolicy and
 * RestoreStackOp are built on this. The third constructor argument is Kotlin's default-argument
 * mask, already applied by the callers.
 */
public abstract class StepBase {
    public final int ints;
    public final int objects;

    public StepBase(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(StageContext args, Applier applier, SlotEditor slots, ReaderState remembered, Object errorContext);
}
