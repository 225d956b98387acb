/*
 * Builds the main Retrofit instance for a NetworkModule when first asked for, and serves as the
 * initializer of that module's lazy retrofit field.
 */
package app.core;

import app.session.ServerEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiRetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {

   public final NetworkModule networkModule;

   public ApiRetrofitProvider(NetworkModule networkModule) {
      super(0);
      this.networkModule = networkModule;
   }

   public final Retrofit invoke() {
      NetworkModule networkModule = this.networkModule;
      Retrofit.Builder builder = new Retrofit.Builder();
      // Reading these lazies here builds the module's single OkHttp client and Gson converter
      // factory if needed, so this Retrofit shares those same instances.
      builder.client((OkHttpClient) networkModule.okHttpClient.getValue());
      builder.baseUrl(ServerEnvironment.INSTANCE.getBaseUrl(networkModule.context));
      builder.addConverterFactory((GsonConverterFactory) networkModule.gsonFactory.getValue());
      return builder.build();
   }
}
