/*
 * Coroutine block bound to one MainApplication that calls the application's Branch SDK
 * initialisation accessor and then completes with Unit. create builds a new instance sharing the
 * same application and the given continuation, and invoke runs the body by calling invokeSuspend
 * on that new instance.
 */
package analytics4;

import com.pelvonor.evlaren.MainApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BranchSdkInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainApplication application;

    public BranchSdkInitAction(MainApplication application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BranchSdkInitAction(application, completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BranchSdkInitAction) (Continuation) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is read and discarded, since nothing here suspends and the body
        // completes in a single pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, which stops the Branch initialisation call from
        // running.
        ResultKt.throwOnFailure(result);
        MainApplication._access$initBranchSdk(application);
        return Unit.INSTANCE;
    }
}
