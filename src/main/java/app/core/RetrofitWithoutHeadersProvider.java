/*
 * Lazy initializer for retrofitWithoutHeaders. It copies the main Retrofit, keeping its base URL
 * and converters, and swaps in the okHttpClientWithoutHeaders client, so building it also builds
 * the main Retrofit.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitWithoutHeadersProvider extends Lambda<Retrofit> implements Function0<Retrofit> {

   public final NetworkModule networkModule;

   public RetrofitWithoutHeadersProvider(NetworkModule networkModule) {
      super(0);
      this.networkModule = networkModule;
   }

   public final Retrofit invoke() {
      NetworkModule networkModule = this.networkModule;
      return ((Retrofit) networkModule.retrofit.getValue()).newBuilder().client((OkHttpClient) networkModule.okHttpClientWithoutHeaders.getValue()).build();
   }
}
