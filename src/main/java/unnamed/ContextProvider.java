package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider extends CoroutineContext.Element {
   /**
    * Implementations get ContextDefaults.STANDARD unless they override this.
    */
   default ContextDefault getDefaultProvider() {
      return ContextDefaults.STANDARD;
   }
}
