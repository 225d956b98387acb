/*
 * Coroutine block, started by LifecycleStartedCollector through whenStarted, that calls the
 * fragment's refresh when its flag is true and otherwise does nothing. It has no suspension point,
 * so it finishes within its first invokeSuspend call.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfEnabledSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean shouldRefresh;
    public final RefreshableFragment fragment;

    public RefreshIfEnabledSuspend(boolean shouldRefresh, RefreshableFragment refreshableFragment, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.fragment = refreshableFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh copy carrying the same flag and fragment, bound to the new continuation,
        // so each run has its own state.
        return (Continuation) new RefreshIfEnabledSuspend(this.shouldRefresh, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshIfEnabledSuspend) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown here, before any refresh.
        ResultKt.throwOnFailure(obj);
        if (this.shouldRefresh) {
            this.fragment.refresh();
        }
        return Unit.INSTANCE;
    }
}
