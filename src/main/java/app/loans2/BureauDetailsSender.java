/*
 * Coroutine body that sends a bureau-details request for one operation type to the lending
 * bureau-report endpoint. invokeSuspend serialises a BureauDetailsRequest to JSON with Gson,
 * builds a POST against the environment base URL for the view model's context, and enqueues it on
 * the view model's OkHttp client. The reply arrives later on BureauResponseCallback, which
 * publishes it through the view model's bureau response LiveData; the coroutine itself ends right
 * after enqueueing.
 */
package app.loans2;

import com.google.gson.Gson;
import com.pelvonor.evlaren.pelravex.model.BureauDetailsRequest;

import app.session.ServerEnvironment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BureauDetailsSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BureauDetailsRequest.BureauOperationType operationType;
    public final KycViewModel viewModel;

    public BureauDetailsSender(BureauDetailsRequest.BureauOperationType bureauOperationType, KycViewModel kycViewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2 that the coroutine
        // machinery calls.
        super(2, continuation);
        this.operationType = bureauOperationType;
        this.viewModel = kycViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance bound to the given continuation, carrying over the
        // operation type and view model.
        return (Continuation) new BureauDetailsSender(this.operationType, this.viewModel, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds the coroutine for this scope and runs its body at once with Unit as the initial
        // result.
        return ((BureauDetailsSender) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The returned marker is unused because the body contains no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result carries a failure, so the request is never sent after an
        // error.
        ResultKt.throwOnFailure(result);
        RequestBody.Companion companion = RequestBody.Companion;
        String json = new Gson().toJson(new BureauDetailsRequest(this.operationType));
        RequestBody requestBody = companion.create(json, MediaType.Companion.get("application/json"));
        Request.Builder kycEndpoint = new Request.Builder();
        kycEndpoint.post(requestBody);
        ServerEnvironment serverEnvironment = ServerEnvironment.INSTANCE;
        KycViewModel kycViewModel = this.viewModel;
        // The base URL depends on the view model's context, so the same code can target different
        // server environments.
        kycEndpoint.url(serverEnvironment.getBaseUrl(kycViewModel.getContext()) + "/lending/bureau-report");
        Request request = kycEndpoint.build();
        Call call = this.viewModel.getClient().newCall(request);
        Callback responseCallback = new BureauResponseCallback(this.viewModel);
        // enqueue runs the call on OkHttp's dispatcher and returns immediately; success or failure
        // reaches only BureauResponseCallback.
        call.enqueue(responseCallback);
        return Unit.INSTANCE;
    }
}
