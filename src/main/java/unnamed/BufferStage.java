/*
 * Stage step whose apply passes the slot editor and applier to IntRanges.write with 0, then calls
 * finish on that editor.
 */
package unnamed;

public final class BufferStage extends StepBase {
   public static final BufferStage DEFAULT;

   static {
      DEFAULT = new BufferStage(0, 0, 3);
   }

   public BufferStage(int num, int size, int flags) {
      super(num, size, flags);
   }

   @Override
   public final void apply(StageContext string, Applier pool, SlotEditor source, ReaderState dest, Object header) {
      IntRanges.write(source, pool, 0);
      source.finish();
   }
}
