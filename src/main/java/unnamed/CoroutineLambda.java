/*
 * Base for coroutine lambdas: a ContinuationImpl that also reports an arity through FunctionBase,
 * taken unchanged from the typeId given to the constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class CoroutineLambda extends ContinuationImpl implements FunctionBase {
   public final int typeId;

   public CoroutineLambda(int typeId, Continuation completion) {
      super(completion);
      this.typeId = typeId;
   }

   /**
    * Whatever integer the subclass passes as typeId is what callers see as the parameter count.
    */
   @Override
   public final int getArity() {
      return this.typeId;
   }

   @Override
   public final String toString() {
      // With no completion attached, the lambda is rendered instead of the continuation.
      if (getCompletion() != null) {
         return super.toString();
      } else {
         return Reflection.renderLambdaToString(this);
      }
   }
}
