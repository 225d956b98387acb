/*
 * Coroutine body that asks the leave details fragment's refresh-state repository to refresh within
 * the coroutine scope it is launched in.
 */
package app.leave2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope, which create sets before the body runs.
     */
    public Object value;
    public final LeaveDetailsFragment owner;

    public RefreshStateCoroutine2(LeaveDetailsFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshStateCoroutine2) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        // Completes in one step with no suspension point, so it returns Unit right away.
        this.owner.getRefreshStateRepository().refresh(scope);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance with the same owner, so each run keeps its own scope.
        RefreshStateCoroutine2 coroutine = new RefreshStateCoroutine2(this.owner, continuation);
        coroutine.value = value;
        return coroutine;
    }
}
