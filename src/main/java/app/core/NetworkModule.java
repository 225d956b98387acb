/*
 * Holds the HTTP stack for one Context and hands out Retrofit instances built on it. Every piece
 * is a lazy whose initializer receives this module, so nothing is built until it is first read.
 * Later pieces read earlier ones: the main Retrofit reads the OkHttp client and the Gson factory,
 * and the header-free and alternate-base-URL Retrofits are copies of the main one. Static helpers
 * reach a module through the companion and create services on the main Retrofit.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class NetworkModule {

   public static final AppCompanion Companion = new AppCompanion(null);
   public static NetworkModule instance = null;

   /** The companion under the other names that service lookups pass it by. */
   public static final AppCompanion apiClient = Companion;
   public static final AppCompanion client = Companion;
   public static final AppCompanion INSTANCE = Companion;

   public final Context context;
   public final HttpLoggingInterceptor loggingInterceptor;

   /**
    * Each lazy below runs its provider once, on the first getValue, and keeps the result for the
    * life of this module.
    */
   public final Lazy requestInterceptor;
   public final Lazy errorInterceptor;
   public final Lazy chuckerInterceptor;
   public final Lazy okHttpClient;
   public final Lazy okHttpClientWithoutHeaders;
   public final Lazy gson;
   public final Lazy gsonFactory;
   public final Lazy retrofit;
   public final Lazy retrofitWithoutHeaders;
   public final Lazy ngRetrofit;

   public NetworkModule(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
      // At BODY level the interceptor logs headers and full bodies of requests and responses; it
      // is built eagerly, unlike the lazies.
      interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      this.loggingInterceptor = interceptor;
      DataSourceProvider dataSourceProvider = new DataSourceProvider(this);
      this.requestInterceptor = LazyKt.lazy(dataSourceProvider);
      this.errorInterceptor = LazyKt.lazy(new ComponentProvider(this));
      this.chuckerInterceptor = LazyKt.lazy(new ImageLoaderProvider(this));
      this.okHttpClient = LazyKt.lazy(new HttpClientProvider(this));
      this.okHttpClientWithoutHeaders = LazyKt.lazy(new DebugHttpClientProvider(this));
      this.gson = LazyKt.lazy(GsonProvider.INSTANCE);
      this.gsonFactory = LazyKt.lazy(new ConverterFactoryProvider(this));
      this.retrofit = LazyKt.lazy(new ApiRetrofitProvider(this));
      this.retrofitWithoutHeaders = LazyKt.lazy(new RetrofitWithoutHeadersProvider(this));
      this.ngRetrofit = LazyKt.lazy(new NgRetrofitProvider(this));
   }

   /**
    * Forces the lazy on first call; this Retrofit keeps the main client but uses the base URL from
    * getNgBaseUrl.
    */
   public final Retrofit getRetrofitForNgApi() {
      Retrofit value = (Retrofit) this.ngRetrofit.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "retrofitNew");
      return value;
   }

   public final Retrofit getRetrofitInstance() {
      Retrofit value = (Retrofit) this.retrofit.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "retrofit");
      return value;
   }

   /**
    * Nothing is cached here: each call copies the main Retrofit and the main client and changes
    * only the read timeout, given in milliseconds. For example, 30000 waits up to thirty seconds
    * for data.
    */
   public final Retrofit getRetrofitWithCustomTimeout(long timeout) {
      Retrofit build = ((Retrofit) this.retrofit.getValue()).newBuilder().client(((OkHttpClient) this.okHttpClient.getValue()).newBuilder().readTimeout(timeout, TimeUnit.MILLISECONDS).build()).build();
      Intrinsics.checkNotNullExpressionValue(build, "retrofit.newBuilder()\n  \u2026d()\n            ).build()");
      return build;
   }

   /**
    * A copy of the main Retrofit whose only change is the okHttpClientWithoutHeaders client.
    */
   public final Retrofit getRetrofitWithoutHeader() {
      Retrofit value = (Retrofit) this.retrofitWithoutHeaders.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "retrofitWithoutHeaders");
      return value;
   }

   public final HttpLoggingInterceptor getLoggingInterceptor() {
      return this.loggingInterceptor;
   }

   /**
    * Resolves the shared module through the companion; both create and createService depend on
    * this call.
    */
   public static NetworkModule getInstance() {
      return Companion.getInstance();
   }

   /** A service on the main Retrofit. */
   public static <T> T create(Class<T> service) {
      return getInstance().getRetrofitInstance().create(service);
   }

   /**
    * The same as create, under a second name.
    */
   public static <T> T createService(Class<T> service) {
      return create(service);
   }

   /**
    * Static accessors that force and return the named lazy; every call after the first returns the
    * cached object.
    */
   public static Gson _access$getGson(NetworkModule networkModule) {
      return (Gson) networkModule.gson.getValue();
   }

   public static Interceptor _access$getRequestInterceptor(NetworkModule networkModule) {
      return (Interceptor) networkModule.requestInterceptor.getValue();
   }

   public static Interceptor _access$getErrorInterceptor(NetworkModule networkModule) {
      return (Interceptor) networkModule.errorInterceptor.getValue();
   }

   public static Interceptor _access$getChuckerInterceptor(NetworkModule networkModule) {
      return (Interceptor) networkModule.chuckerInterceptor.getValue();
   }
}
