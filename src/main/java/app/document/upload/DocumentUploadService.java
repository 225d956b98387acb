package app.document.upload;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Path;

import evlaren.upload.UploadMultipleDocumentRequest;
import evlaren.upload.UploadMultipleDocumentResponse;

public interface DocumentUploadService {
    /**
     * The entityType path segment is filled from pathName.
     */
    @k60.o_2("/document/upload-urls/{entityType}")
    Object getUploadDocumentUrls(@Path("entityType") String pathName,
            @Body UploadMultipleDocumentRequest requestBody,
            Continuation<? super UploadMultipleDocumentResponse> $completion);

    /**
     * Same body and response as the single-document call; only the bulk path differs.
     */
    @k60.o_2("/document/upload-urls/bulk/{entityType}")
    Object getUploadBulkDocumentUrls(@Path("entityType") String pathName,
            @Body UploadMultipleDocumentRequest requestBody,
            Continuation<? super UploadMultipleDocumentResponse> $completion);
}
