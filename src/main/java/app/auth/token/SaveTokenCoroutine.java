/*
 * Writes a token into a TokenStore's preferences as a coroutine body. create binds the captured
 * store and token to a new continuation, invoke runs that copy at once, and invokeSuspend does the
 * write without ever suspending.
 */
package app.auth.token;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveTokenCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TokenStore store;
    public final String token;

    public SaveTokenCoroutine(TokenStore store, String token, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.token = token;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per start keeps one run's state out of another's.
        return (Continuation) new SaveTokenCoroutine(this.store, this.token, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveTokenCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, so the write is skipped when the coroutine
        // resumes with an exception.
        ResultKt.throwOnFailure(obj);
        this.store.preferences.set("KEY_TOKEN", this.token);
        return Unit.INSTANCE;
    }
}
