package unnamed;

public interface ContextProvider extends ContextElement {
   /**
    * Implementations get ContextDefaults.STANDARD unless they override this.
    */
   default ContextDefault getDefaultProvider() {
      return ContextDefaults.STANDARD;
   }
}
