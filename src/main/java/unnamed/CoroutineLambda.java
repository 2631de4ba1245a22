package unnamed;

public abstract class CoroutineLambda extends BaseContinuation implements TypedFunction {
   public final int typeId;

   public CoroutineLambda(int typeId, Resumable completion) {
      super(completion);
      this.typeId = typeId;
   }

   @Override
   public final int getTypeId() {
      return this.typeId;
   }

   @Override
   public final String toString() {
      // With no completion attached, LambdaRenderer produces the text instead of the continuation.
      if (this.completion != null) {
         return super.toString();
      } else {
         return LambdaRenderer.render(this);
      }
   }
}
