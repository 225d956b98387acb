/*
 * Suspend lambda taking a CoroutineScope that asks the leave details fragment's refresh state
 * repository to refresh in that scope. create copies the lambda with the scope stored in value,
 * and invoke builds such a copy and runs invokeSuspend at once; the body finishes without
 * suspending.
 */
package app.leave2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine that refreshes the refresh state repository
public final class RefreshStateCoroutine3 extends SuspendLambda implements Function2 {
    public Object value;
    public final LeaveDetailsFragment repository;

    public RefreshStateCoroutine3(LeaveDetailsFragment repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshStateCoroutine3) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here before any work.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        this.repository.getRefreshStateRepository().refresh(scope);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per call keeps one launch's scope out of another's.
        RefreshStateCoroutine3 coroutine = new RefreshStateCoroutine3(repository, continuation);
        coroutine.value = value;
        return coroutine;
    }
}
