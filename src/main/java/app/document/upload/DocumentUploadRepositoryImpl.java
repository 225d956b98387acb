package app.document.upload;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import evlaren.upload.UploadMultipleDocumentRequest;
import evlaren.upload.UploadMultipleDocumentResponse;

/**
 * Repository over DocumentUploadNetworkSource; the URL lookups are passed straight through.
 */
public final class DocumentUploadRepositoryImpl implements DocumentUploadRepository {
    public final DocumentUploadNetworkSource networkSource;

    public DocumentUploadRepositoryImpl(DocumentUploadNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object uploadDocument(File file, EntityType entityType,
            UploadMultipleDocumentRequest request,
            Continuation<? super Response<UploadMultipleDocumentResponse>> $completion) {
        // The upload runs on the IO dispatcher as one DocumentUploadFlow combining the file,
        // entity type and request.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new DocumentUploadFlow(file, entityType, request, this, null), $completion);
    }

    @Override
    public Object getUploadDocumentUrls(EntityType entityType,
            UploadMultipleDocumentRequest request,
            Continuation<? super Response<UploadMultipleDocumentResponse>> $completion) {
        // No dispatcher switch here, because the network source already moves the call onto IO.
        return this.networkSource.getUploadDocumentUrls(entityType, request, $completion);
    }

    @Override
    public Object getUploadBulkDocumentUrls(EntityType entityType,
            UploadMultipleDocumentRequest request,
            Continuation<? super Response<UploadMultipleDocumentResponse>> $completion) {
        return this.networkSource.getUploadBulkDocumentUrls(entityType, request, $completion);
    }
}
