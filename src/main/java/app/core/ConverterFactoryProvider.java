/*
 * Function0 that makes a Retrofit GsonConverterFactory from the owning NetworkModule's Gson, read
 * through _access$getGson. Bodies converted by that factory therefore follow that module's Gson
 * settings, and each invoke creates a new factory.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ConverterFactoryProvider extends Lambda<GsonConverterFactory> implements Function0<GsonConverterFactory> {
    public final NetworkModule app;

    public ConverterFactoryProvider(NetworkModule networkModule) {
        super(0);
        this.app = networkModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final GsonConverterFactory invoke() {
        return GsonConverterFactory.create(NetworkModule._access$getGson(this.app));
    }
}
