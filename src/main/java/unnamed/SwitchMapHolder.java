package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$mt1;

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
      $SwitchMap$unnamed$mt1 = anchorKinds;
   }
}
