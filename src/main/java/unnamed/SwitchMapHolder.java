/*
 * Builds an ordinal-to-case table that maps FieldInputPhase ordinals 0, 1 and 2 to cases 1, 2 and
 * 3, so a switch can branch on a dense case number. A similar array is filled for HandleKind, but
 * only the FieldInputPhase table is stored, and any ordinal not listed stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] FIELD_INPUT_PHASE_CASES;

   static {
      int[] handleKinds = new int[HandleKind.values().length];
      try {
         handleKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         handleKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] anchorKinds = new int[FieldInputPhase.values().length];
      try {
         anchorKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         anchorKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         anchorKinds[2] = 3;
      } catch (NoSuchFieldError e) {}
      FIELD_INPUT_PHASE_CASES = anchorKinds;
   }
}
