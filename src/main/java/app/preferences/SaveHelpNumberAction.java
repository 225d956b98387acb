/*
 * Coroutine body that stores a help mobile number. invoke copies the lambda through create onto
 * the caller's continuation and runs invokeSuspend. invokeSuspend writes mobileNumber under the
 * key KEY_HELP_MOBILE_NUMBER in the custom preference of helpNumberPreferences.
 */
package app.preferences;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveHelpNumberAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String mobileNumber;
    public final HelpNumberPreferences helpNumberPreferences;

    public SaveHelpNumberAction(HelpNumberPreferences helpNumberPreferences, String str, Continuation continuation) {
        super(2, continuation);
        this.helpNumberPreferences = helpNumberPreferences;
        this.mobileNumber = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create returns a fresh copy carrying the same preferences and number, so each run gets
        // its own continuation; the scope argument is ignored.
        return (Continuation) new SaveHelpNumberAction(this.helpNumberPreferences, this.mobileNumber, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveHelpNumberAction) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The body never suspends: the suspension marker is fetched but not used, a failed resume
        // result is rethrown before the write, and Unit is returned directly.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        this.helpNumberPreferences.getCustomPreference().set("KEY_HELP_MOBILE_NUMBER", this.mobileNumber);
        return Unit.INSTANCE;
    }
}
