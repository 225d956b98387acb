/*
 * Runs as a coroutine body that reads the supported-language list from LanguageManager and posts
 * it into the view model's languages LiveData. create builds a fresh copy bound to the same view
 * model, and invoke chains create into invokeSuspend, so each launch runs the body once from the
 * start.
 */
package app.language;

import androidx.lifecycle.MutableLiveData;

import com.pelvonor.evlaren.onboarding.language.Language;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchLanguagesContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final LanguageViewModel viewModel;

    public FetchLanguagesContinuation(LanguageViewModel viewModelInstance, Continuation continuation) {
        super(2, continuation);
        viewModel = viewModelInstance;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchLanguagesContinuation(viewModel, continuation);
    }

    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((FetchLanguagesContinuation) (Continuation) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value resumed into this body carries a failure, before any work runs.
        ResultKt.throwOnFailure(result);

        // The list depends on the current country setting and is read fresh on each run; postValue
        // may be called off the main thread, and observers receive the list on the main thread.
        List languages = LanguageManager.instance.getSupportedLanguages();

        ((MutableLiveData) viewModel.getLanguages()).postValue(languages);

        return Unit.INSTANCE;
    }

}
