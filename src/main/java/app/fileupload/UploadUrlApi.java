package app.fileupload;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both calls request an upload URL for the given content type and return the same response shape.
 */
public interface UploadUrlApi {
    @GET("/staff/attendance/selfie/upload-url")
    Object getUploadUrl(@Query("contentType") String contentType, Continuation<? super FileUploadUrlResponse> continuation);

    @GET("/business/logo/upload-url")
    Object getUploadUrlForBusinessLogo(@Query("contentType") String contentType, Continuation<? super FileUploadUrlResponse> continuation);
}
