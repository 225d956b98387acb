/*
 * A coroutine body that refreshes the repository from the fragment's getRefreshStateRepository,
 * passing it the scope the coroutine started with. create copies that scope into result on a new
 * instance, and invoke runs that instance at once with Unit.
 */
package app.leave2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateContinuation extends SuspendLambda implements Function2 {
    public Object result;
    public final LeaveDetailsFragment viewModel;

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshStateContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any refresh is attempted.
        ResultKt.throwOnFailure(obj);
        // This is the scope stored by create; on an instance not made by create it is null.
        CoroutineScope scope = (CoroutineScope) this.result;
        this.viewModel.getRefreshStateRepository().refresh(scope);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public RefreshStateContinuation(LeaveDetailsFragment leaveDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = leaveDetailsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance, so the scope from one run is never shared with another.
        RefreshStateContinuation refreshStateContinuation = new RefreshStateContinuation(this.viewModel, continuation);
        refreshStateContinuation.result = obj;
        return refreshStateContinuation;
    }
}
