/*
 * Continuation used when PositiveCountMapper.emit suspends and later resumes; it holds the resume
 * result and the state label that emit works with.
 */
package app.refresh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PositiveCountMapper emitter;

    public EmitContinuation(PositiveCountMapper emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before this same continuation is handed back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
