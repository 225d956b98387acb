/*
 * Coroutine body that stores one User in the preference store under the key flutter.userData.
 * UserRepository.saveUser runs it through withContext on the IO dispatcher. create copies the
 * repository and user into a new instance bound to the given continuation, and invoke builds that
 * instance and runs invokeSuspend with Unit. The body has no suspension point, so it finishes in
 * one step.
 */
package app.user.session;

import com.pelvonor.evlaren.user.User;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveUserContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserRepository repository;
    public final User user;

    public SaveUserContinuation(UserRepository userRepository, User user, Continuation continuation) {
        super(2, continuation);
        this.repository = userRepository;
        this.user = user;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new SaveUserContinuation(this.repository, this.user, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveUserContinuation) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, so the preference write happens only after a
        // successful start.
        ResultKt.throwOnFailure(obj);
        this.repository.preferences.set("flutter.userData", this.user);
        return Unit.INSTANCE;
    }
}
