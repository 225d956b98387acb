/*
 * Coroutine state for a suspended getResponseSafely call on SafeResponseHelper; it keeps the
 * resumed result and the label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final SafeResponseHelper repository;

   public RepositoryContinuation(SafeResponseHelper repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resume, so getResponseSafely continues
      // from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getResponseSafely(null, this);
   }
}
