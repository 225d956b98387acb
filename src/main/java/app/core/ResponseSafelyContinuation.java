/*
 * Coroutine continuation for SafeApiCaller.getResponseSafely. On resumption it stores the result
 * it was given and calls that method again, passing itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseSafelyContinuation extends ContinuationImpl {
    public Object result;
    public final SafeApiCaller this$0;
    public int label;

    public ResponseSafelyContinuation(SafeApiCaller safeApiCaller, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = safeApiCaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getResponseSafely(null, this);
    }
}
