/*
 * Fetches the subscription summary with a blocking Retrofit call inside a coroutine body and
 * reports it through the shared Response wrapper. Callers reach it through the untyped invoke,
 * which casts its arguments and forwards them to the typed invoke. That one builds a new instance
 * via create for the given continuation and drives invokeSuspend directly with Unit. The held
 * repository is copied into each such instance and is its only state.
 */
package app.subscription;

import com.pelvonor.evlaren.components.HttpError;
import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import app.core.ErrorResponse2;
import app.core.SuccessResponse;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of SubscriptionRepository.getSubscriptionSummary: runs the summary request and wraps its
 * result. HTTP errors and IOExceptions are returned as ErrorResponse2, not thrown.
 */
public final class MessageApi extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionRepository repository;

    public MessageApi(SubscriptionRepository repository, Continuation continuation) {
        // The 2 passed to SuspendLambda is the arity of the two-argument invoke.
        super(2, continuation);
        this.repository = repository;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Response<SubscriptionSummaryDto>> continuation) {
        return ((MessageApi) (Continuation) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This body never suspends: execute() blocks the calling thread, which is the IO
        // dispatcher the repository switches to.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        try {
            retrofit2.Response<SubscriptionSummaryDto> httpResponse = this.repository.service.getSubscriptionSummary().execute();
            // A code from 200 to 299 counts as success; any other code, such as 500, becomes an
            // HttpError carrying that code, the status message and the requested URL.
            if (httpResponse.isSuccessful()) {
                return new SuccessResponse(httpResponse.body());
            }
            return new ErrorResponse2(new HttpError(httpResponse.code(), httpResponse.message(),
                    httpResponse.raw().request().url().toString()));
        } catch (IOException e) {
            return new ErrorResponse2(e);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the completion continuation is used; the value argument is ignored.
        return (Continuation) new MessageApi(this.repository, completion);
    }
}
