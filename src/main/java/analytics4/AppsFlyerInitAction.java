/*
 * Coroutine block bound to one MainApplication that runs the application's AppsFlyer
 * initialisation accessor once and completes with Unit. A coroutine builder calls create to get a
 * fresh copy tied to the same application and the caller's continuation, then invokeSuspend runs
 * the body on that copy.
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

public final class AppsFlyerInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainApplication application;

    public AppsFlyerInitAction(MainApplication application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AppsFlyerInitAction(application, completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((AppsFlyerInitAction) (Continuation) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but unused, because the body never suspends and finishes
        // in one call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the block was resumed with a failure, this rethrows it, so AppsFlyer is not
        // initialised after an earlier error.
        ResultKt.throwOnFailure(result);
        MainApplication._access$initAppsFlyer(application);
        return Unit.INSTANCE;
    }
}
