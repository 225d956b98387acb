/*
 * OkHttp interceptor that passes each request through unchanged and watches the response for HTTP
 * 401, turning the first one into an unauthorize for the whole session.
 */
package app.network;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import app.util.AuthSessionManager;
import app.util.AuthViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorInterceptor implements Interceptor {
    public AuthErrorInterceptor(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response proceed = realChain.proceed(realChain.request());
        AuthSessionManager authSessionManager = AuthSessionManager.INSTANCE;
        // The shared AuthSessionManager flag means only the first 401 triggers unauthorize; later
        // 401s pass through with no action while the flag stays set. Every response is returned as
        // received.
        if (!authSessionManager.isAuthErrorReceived() && proceed.code() == 401) {
            authSessionManager.setAuthErrorReceived(true);
            AuthViewModel.INSTANCE.unauthorize();
        }
        return proceed;
    }
}
