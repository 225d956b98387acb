/*
 * Offers a static entry point that hands a converter factory to
 * NetworkModule.provideRetrofitBuilder and throws rather than return a null builder.
 */
package app.network.di;

import retrofit2.Converter;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RetrofitBuilderFactory implements Factory {
    public static Retrofit.Builder provideRetrofitBuilder(NetworkModule networkModule, Converter.Factory converterFactory) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofitBuilder(converterFactory));
    }
}
