/*
 * Supplies a Gson with default settings and wraps a given Gson in Retrofit's GsonConverterFactory
 * for request and response bodies.
 */
package modules;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class GsonModule {
    public final Gson provideGson() {
        // A new Gson on each call, with no custom type adapters or naming policy.
        return new Gson();
    }

    /**
     * The converter reads and writes bodies with the component's single Gson.
     */
    public final Converter.Factory provideGsonConverterFactory(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        Intrinsics.checkNotNullExpressionValue(factory, "create(gson)");
        return factory;
    }
}
