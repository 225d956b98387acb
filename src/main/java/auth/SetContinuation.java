/*
 * Continuation that holds the saved state of a suspended AuthRepositoryImpl.set call. When
 * resumed, it stores the result, sets the highest bit of label, and calls set again with null and
 * itself.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Object result1;
  public final AuthRepositoryImpl repository;

  public SetContinuation(AuthRepositoryImpl repository, Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int currentLabel = label;
    label = currentLabel | 0x80000000;
    return this.repository.set(null, this);
  }
}
