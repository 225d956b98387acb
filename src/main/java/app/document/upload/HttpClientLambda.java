package app.document.upload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o50.u1_2;

public final class HttpClientLambda extends Lambda implements Function0 {
    public final DocumentUploadNetworkSource dataSource;

    public HttpClientLambda(DocumentUploadNetworkSource dataSource) {
        super(0);
        this.dataSource = dataSource;
    }

    @Override
    public final u1_2 invoke() {
        // The lazy delegate runs this once, so builder changes made after first access are not
        // seen.
        return this.dataSource.httpClientBuilder.build();
    }
}
