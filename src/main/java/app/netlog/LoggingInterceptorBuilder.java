/*
 * Holds fixed settings and builds a Chucker interceptor for OkHttp from an Android context. Each
 * build call creates a new collector and a new interceptor. The settings are a 250000-byte content
 * cap, an empty header redaction set, and alwaysReadResponseBody set to false.
 */
package app.netlog;

import android.content.Context;

import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;


public final class LoggingInterceptorBuilder {

    public final Context context;
    public final long maxContentLength = 250000L;
    public final Set redactHeaders;

    public LoggingInterceptorBuilder(Context context) {
        super();
        // Assigned before the context check, so the set is in place even if that check throws.
        this.redactHeaders = SetsKt.emptySet();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final com.chuckerteam.chucker.api.ChuckerInterceptor build() {
        return new com.chuckerteam.chucker.api.ChuckerInterceptor.Builder(this.context)
                .collector(new com.chuckerteam.chucker.api.ChuckerCollector(this.context))
                .maxContentLength(this.maxContentLength)
                .redactHeaders(this.redactHeaders)
                .alwaysReadResponseBody(false)
                .build();
    }
}
