/*
 * Each get() asks gsonProvider for a Gson and hands it to the module's
 * provideGsonConverterFactory, so whether the converter shares one Gson depends on the provider
 * this factory was created with.
 */
package modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

/**
 * Supplies the Gson converter factory that the Retrofit builder is given.
 */
public final class RetrofitFactory implements Factory<Converter.Factory> {
    public final GsonModule module;
    public final Provider<Gson> gsonProvider;

    public RetrofitFactory(GsonModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Converter.Factory get() {
        // A null result from the module fails in checkNotNullFromProvides here, before it can
        // reach the Retrofit builder.
        return provideGsonConverterFactory(this.module, this.gsonProvider.get());
    }

    public static RetrofitFactory create(GsonModule module, Provider<Gson> gsonProvider) {
        return new RetrofitFactory(module, gsonProvider);
    }

    public static Converter.Factory provideGsonConverterFactory(GsonModule instance, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
    }
}
