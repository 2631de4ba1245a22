/*
 * Holds an integer level and implements Executable with an execute method that performs no work.
 */
package unnamed;

public final class StubAction implements Executable {
   public final int level;

   public StubAction(int level) {
      this.level = level;
   }

   private final void onStart() {
   }

   private final void onStop() {
   }

   private final void onResume() {
   }

   @Override
   public final void execute() {
   }
}
