/*
 * Function0 that builds a HeaderInterceptor from the owning NetworkModule's context and its Gson,
 * read through _access$getGson. Each invoke creates a new interceptor.
 */
package app.core;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataSourceProvider extends Lambda<HeaderInterceptor> implements Function0<HeaderInterceptor> {
    public final NetworkModule app;

    public DataSourceProvider(NetworkModule networkModule) {
        super(0);
        this.app = networkModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final HeaderInterceptor invoke() {
        NetworkModule networkModule = this.app;
        Context context = networkModule.context;
        Gson gson = NetworkModule._access$getGson(networkModule);
        // If the module returns a null Gson, this throws a NullPointerException naming gson before
        // any interceptor is built.
        Intrinsics.checkNotNullExpressionValue(gson, "gson");
        return new HeaderInterceptor(context, gson);
    }
}
