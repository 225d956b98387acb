package app.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public Object L$0;
    public Object this$1;
    public int label;
    public final DashboardRepositoryImpl this$0;

    public GetContinuation(DashboardRepositoryImpl dashboardRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this$1 = obj;
        // Setting the sign bit marks this as a resumption, so get continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(this);
    }
}
