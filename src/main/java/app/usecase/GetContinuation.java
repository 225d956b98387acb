/*
 * Resume state for the suspend call to DashboardRepositoryImpl.get: it keeps the last result and
 * the label, and invokeSuspend re-enters get with itself.
 */
package app.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final DashboardRepositoryImpl repository;

    public GetContinuation(DashboardRepositoryImpl dashboardRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = dashboardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume of the same continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.get(this);
    }
}
