/*
 * Suspend lambda that downloads a file's bytes over Retrofit and wraps the outcome in a response
 * object. create builds a fresh copy bound to a completion, invoke runs that copy's invokeSuspend,
 * and invokeSuspend makes one blocking HTTP call, picking the client with or without headers from
 * withHeader. A successful call yields SuccessResponse with the body bytes. An HTTP error is
 * reported to Crashlytics and returned as ErrorResponse2, and an IOException is returned as
 * ErrorResponse2 too.
 */
package app.session;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonor.evlaren.components.HttpError;
import com.pelvonor.evlaren.components.Response;

import app.core.ErrorResponse2;
import app.core.NetworkModule;
import app.core.SuccessResponse;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public final class DownloadFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadFileRequest request;
    public final boolean withHeader;

    public DownloadFileAction(DownloadFileRequest request, boolean withHeader, Continuation continuation) {
        super(2, continuation);
        this.withHeader = withHeader;
        this.request = request;
    }

    /**
     * Builds a new instance for this completion and runs it straight away; create does not use the
     * scope argument.
     */
    public final Object invoke(CoroutineScope scope, Continuation<? super Response<byte[]>> continuation) {
        return ((DownloadFileAction) (Continuation) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        DownloadFileRequest request = this.request;
        // The suspension marker is read but never returned, because the body has no suspension
        // point and execute blocks the calling thread until the response arrives.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Response response;
        retrofit2.Response<ResponseBody> httpResponse;
        try {
            Retrofit client;
            if (this.withHeader) {
                client = NetworkModule.Companion.getInstance().getRetrofitInstance();
            } else {
                client = NetworkModule.Companion.getInstance().getRetrofitWithoutHeader();
            }

            httpResponse = client.create(ExpenseDownloadApi.class).downloadFile(request.getDownloadUrl()).execute();
            if (httpResponse.isSuccessful()) {
                ResponseBody body = httpResponse.body();
                // A successful response with no body still counts as success and carries null
                // bytes.
                byte[] bytes = body != null ? body.bytes() : null;
                response = new SuccessResponse(bytes);
            } else {
                int code = httpResponse.code();
                String message = httpResponse.message();
                Intrinsics.checkNotNullExpressionValue(message, "response.message()");
                String downloadUrl = request.getDownloadUrl();
                Throwable error = new HttpError(code, message, downloadUrl);
                FirebaseCrashlytics.getInstance().recordException(error);
                response = new ErrorResponse2(error);
            }
        } catch (IOException e) {
            response = new ErrorResponse2(e);
        }

        return response;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DownloadFileAction(this.request, this.withHeader, completion);
    }
}
