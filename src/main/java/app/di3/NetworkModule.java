/*
 * Holds the networking provider methods that the factories in this package call. getOkHttpClient
 * registers an interceptor set on an OkHttp builder. The three Retrofit methods attach a client
 * and a base URL from ServerEnvironment to a Retrofit builder and build it. The two interceptor
 * methods construct new objects. The class has no fields, so results depend only on the arguments
 * and ServerEnvironment.
 */
package app.di3;

import android.content.Context;
import app.core.AuthErrorInterceptor;
import app.core.HeaderInterceptor;
import app.session.ServerEnvironment;
import com.google.gson.Gson;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule {

    public final OkHttpClient getOkHttpClient(
            OkHttpClient.Builder okHttpBuilder,
            Set<Interceptor> allInterceptors
    ) {

        // Kotlin's checkNotNullParameter throws on a null argument and names the parameter in the
        // message.
        Intrinsics.checkNotNullParameter(okHttpBuilder, "okHttpBuilder");
        Intrinsics.checkNotNullParameter(allInterceptors, "allInterceptors");

        // Interceptors are added in the set's iteration order, which is the order OkHttp runs
        // them. An empty set adds nothing, and the client keeps whatever the builder already had.
        for (Interceptor interceptor : allInterceptors) {
            okHttpBuilder.addInterceptor(interceptor);
        }

        return okHttpBuilder.build();
    }

    public final Retrofit provideRetrofit(
            Retrofit.Builder retrofitBuilder,
            OkHttpClient okHttpClient,
            Context context
    ) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");

        // The builder is changed in place, so these settings stay on whatever builder object the
        // caller passed.
        retrofitBuilder.client(okHttpClient);
        // Retrofit rejects a base URL whose path does not end in '/', so the value from
        // ServerEnvironment must keep that form.
        retrofitBuilder.baseUrl(
                ServerEnvironment.INSTANCE.getBaseUrl(context)
        );

        Retrofit retrofit = retrofitBuilder.build();

        // The string is only message text, used if build() were to return null.
        Intrinsics.checkNotNullExpressionValue(
                retrofit,
                "retrofitBuilder.run {\n  \u2026        build()\n        }"
        );
        return retrofit;
    }

    public final Retrofit provideDocumentRetrofit(
            Retrofit.Builder retrofitBuilder,
            OkHttpClient okHttpClient,
            Context context
    ) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");

        retrofitBuilder.client(okHttpClient);
        // Same steps as provideRetrofit, except the base URL comes from getDocumentBaseUrl.
        retrofitBuilder.baseUrl(
                ServerEnvironment.INSTANCE.getDocumentBaseUrl(context)
        );


        Retrofit retrofit = retrofitBuilder.build();

        Intrinsics.checkNotNullExpressionValue(
                retrofit,
                "retrofitBuilder.run {\n  \u2026        build()\n        }"
        );
        return retrofit;
    }

    public final Interceptor provideRequestInterceptor(
            Context context,
            Gson gson
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");

        return new HeaderInterceptor(context, gson);

    }


    public final Interceptor provideErrorInterceptor(
            Context context
    ) {
        Intrinsics.checkNotNullParameter(context, "context");

        return new AuthErrorInterceptor(context);

    }

    /**
     * Like provideRetrofit, but the client is a copy made with okHttpClient.newBuilder() and given
     * a 20-second read timeout. The passed client is left unchanged, and the copy keeps its other
     * settings and interceptors.
     */
    public final Retrofit provideRetrofitWith20SecondsTimeout(
            Retrofit.Builder retrofitBuilder,
            OkHttpClient okHttpClient,
            Context context
    ) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");

        // ⏱️ Configure timeout
        retrofitBuilder.client(
                okHttpClient.newBuilder()
                        .readTimeout(20, TimeUnit.SECONDS)
                        .build()
        );
        retrofitBuilder.baseUrl(
                ServerEnvironment.INSTANCE.getBaseUrl(context)
        );

        Retrofit retrofit = retrofitBuilder.build();

        Intrinsics.checkNotNullExpressionValue(retrofit,
                "retrofitBuilder.run {\n  \u2026        build()\n        }");


        return retrofit;
    }
}
