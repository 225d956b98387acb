package evlaren.upload;

/**
 * What an upload-url request returns: one URL and key (FileUploadUrlResponse) or one per document
 * (UploadMultipleDocumentResponse). Observers check which it is.
 */
public interface UploadResponse {
}
