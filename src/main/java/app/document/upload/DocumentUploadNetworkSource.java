package app.document.upload;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import evlaren.upload.UploadMultipleDocumentRequest;
import evlaren.upload.UploadMultipleDocumentResponse;

public final class DocumentUploadNetworkSource {
    public final DocumentUploadService service;
    public final OkHttpClient.Builder httpClientBuilder;
    /**
     * Client is built on first use from httpClientBuilder, not at construction.
     */
    public final Lazy httpClient$delegate;

    public DocumentUploadNetworkSource(DocumentUploadService service, OkHttpClient.Builder httpClientBuilder) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(httpClientBuilder, "httpClientBuilder");
        this.service = service;
        this.httpClientBuilder = httpClientBuilder;
        // Passing this here works because the lambda reads the builder only on first access, and
        // the builder is already assigned above.
        this.httpClient$delegate = LazyKt.lazy(new HttpClientLambda(this));
    }

    // Gives the upload call access to the lazily built HTTP client
    public static final OkHttpClient _access$getHttpClient(DocumentUploadNetworkSource source) {
        // First call builds the client; later calls return the same instance.
        return (OkHttpClient) source.httpClient$delegate.getValue();
    }

    public final Object getUploadDocumentUrls(EntityType attachmentEntityTypeId,
            UploadMultipleDocumentRequest request,
            Continuation<? super Response<UploadMultipleDocumentResponse>> $completion) {
        // All three calls switch to the IO dispatcher, so the network work runs off the caller's
        // thread.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new SafeUploadUrls(this, attachmentEntityTypeId, request, null), $completion);
    }

    public final Object getUploadBulkDocumentUrls(EntityType attachmentEntityTypeId,
            UploadMultipleDocumentRequest request,
            Continuation<? super Response<UploadMultipleDocumentResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                new SafeBulkUploadUrls(this, attachmentEntityTypeId, request, null), $completion);
    }

    public final Object uploadDocument(File file, String endpoint,
            String contentType, Long expirySeconds,
            Continuation<? super Response<Unit>> $completion) {
        // FileUploadCall takes its arguments in a different order from this method's parameters;
        // keep both in line with that constructor.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new FileUploadCall(file, contentType, expirySeconds, this, endpoint, null), $completion);
    }
}
