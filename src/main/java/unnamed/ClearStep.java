/*
 * Clears the given slot editor and ignores every other argument; DEFAULT is a shared instance
 * built with 0, 0 and 3.
 */
package unnamed;

public final class ClearStep extends StepBase {
    public static final ClearStep DEFAULT = new ClearStep(0, 0, 3);

    public ClearStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override 
	public void apply(StageContext context, Applier element, SlotEditor buffer, ReaderState cursor, Object stepContext) {
        buffer.clear();
    }
}
