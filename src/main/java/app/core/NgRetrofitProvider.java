/*
 * Lazy initializer for ngRetrofit. It copies the main Retrofit, keeping its client and converters,
 * and replaces only the base URL with the one getNgBaseUrl picks for the module's context.
 */
package app.core;

import app.session.ServerEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;

public final class NgRetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {

   public final NetworkModule networkModule;

   public NgRetrofitProvider(NetworkModule networkModule) {
      super(0);
      this.networkModule = networkModule;
   }

   public final Retrofit invoke() {
      NetworkModule networkModule = this.networkModule;
      return ((Retrofit) networkModule.retrofit.getValue()).newBuilder().baseUrl(ServerEnvironment.INSTANCE.getNgBaseUrl(networkModule.context)).build();
   }
}
