/*
 * A zero-argument Kotlin function that builds an OkHttpClient from the builder held by the given
 * DocumentUploadNetworkSource.
 */
package app.document.upload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class HttpClientLambda extends Lambda implements Function0 {
    public final DocumentUploadNetworkSource dataSource;

    public HttpClientLambda(DocumentUploadNetworkSource dataSource) {
        super(0);
        this.dataSource = dataSource;
    }

    @Override
    public final OkHttpClient invoke() {
        // Each call builds a new client using whatever settings the shared builder has at that
        // moment.
        return this.dataSource.httpClientBuilder.build();
    }
}
