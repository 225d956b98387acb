/*
 * A coroutine body that calls refresh on the owner's refresh-state repository and passes it the
 * CoroutineScope it runs in. create makes a fresh instance for each launch and stores the scope in
 * L$0, and invokeSuspend reads it back. L$0 must therefore be set before invokeSuspend runs. The
 * body never suspends and returns Unit once refresh returns.
 */
package app.leave2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RefreshStateOwner this$0;

    public RefreshStateCoroutine(RefreshStateOwner refreshStateOwner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = refreshStateOwner;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Goes through create, so each call gets its own instance with its own L$0.
        return ((RefreshStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure carried in $result before doing any work.
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        this.this$0.getRefreshStateRepository().refresh(coroutineScope);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((CoroutineScope) obj, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RefreshStateCoroutine coroutine = new RefreshStateCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }
}
