/*
 * Builds a Chucker interceptor from a Context and rejects a null Context before building.
 */
package app.network.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import kotlin.jvm.internal.Intrinsics;

public final class ChuckerModule {
    public final ChuckerInterceptor provideChuckerInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ChuckerInterceptor.Builder(context).build();
    }
}
