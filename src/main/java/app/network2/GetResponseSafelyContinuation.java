/*
 * Suspension state for SafeApiCaller.getResponseSafely. When resumed, it stores the incoming
 * result and re-enters that method with itself as the continuation.
 */
package app.network2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetResponseSafelyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SafeApiCaller this$0;

    public GetResponseSafelyContinuation(SafeApiCaller safeApiCaller, Continuation continuation) {
        super(continuation);
        this.this$0 = safeApiCaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, so that getResponseSafely can tell this
        // call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getResponseSafely(null, this);
    }
}
