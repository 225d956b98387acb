/*
 * Coroutine body that asks a RefreshableFragment's refresh state repository to refresh within the
 * coroutine scope it is launched in. create copies the scope argument into value on a new
 * instance, and invokeSuspend passes that scope on. The body finishes without suspending.
 */
package app.attendance.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final RefreshableFragment callbackHolder;

    public RefreshStateCoroutine(RefreshableFragment callbackHolder, Continuation continuation) {
        super(2, continuation);
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RefreshStateCoroutine refreshStateCoroutine = new RefreshStateCoroutine(callbackHolder, continuation);
        // The receiver scope is kept in a field because invokeSuspend receives only the result
        // object.
        refreshStateCoroutine.value = obj;
        return (Continuation) refreshStateCoroutine;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshStateCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any refresh runs.
        ResultKt.throwOnFailure(obj);
        callbackHolder.getRefreshStateRepository().refresh(
                (CoroutineScope) value);
        return Unit.INSTANCE;
    }
}
