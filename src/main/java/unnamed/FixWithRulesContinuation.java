/*
 * Holds the state of a suspended FixRunner.fixWithRules call; its fields keep that call's locals
 * across suspension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FixWithRulesContinuation extends ContinuationImpl {
   public HostResult fixResult;
   public String ruleId;
   public ArrayList fixes;
   public Object result;
   public int label;
   public List rules;
   public ProgressListener currentItem;
   public final FixRunner runner;

   public FixWithRulesContinuation(FixRunner runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is kept for fixWithRules to read.
      this.result = result;
      // The top bit of label is set before fixWithRules is re-entered with null arguments and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.runner.fixWithRules(null, null, null, null, this);
   }
}
