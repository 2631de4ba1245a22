package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider extends CoroutineContext.Element {
   /**
    * Implementations get MonotonicFrameClock.Key unless they override this.
    */
   default CoroutineContext.Key getDefaultProvider() {
      return MonotonicFrameClock.Key;
   }
}
