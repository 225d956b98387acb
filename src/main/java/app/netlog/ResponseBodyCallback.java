/*
 * Finishes a logged transaction once the file holding a copy of the response body is closed.
 * onClosed reads the file back and unzips it when the response is gzip-encoded. It hands the bytes
 * to the interceptor's body processing, records byteCount as the payload size, reports the
 * transaction to the collector, and then deletes the file. onFailure only prints the exception and
 * leaves the transaction unreported.
 */
package app.netlog;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import okio.Buffer;
import okio.GzipSource;
import okio.Okio;
import okio.Source;

import app.netlog.support.FileSinkCallback;
import app.netlog.support.ResponseUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseBodyCallback implements FileSinkCallback {

    public final com.chuckerteam.chucker.api.ChuckerInterceptor interceptor;
    public final Response response;
    public final HttpTransaction transaction;

    public ResponseBodyCallback(com.chuckerteam.chucker.api.ChuckerInterceptor interceptor, Response response, HttpTransaction httpTransaction) {
        super();
        this.interceptor = interceptor;
        this.response = response;
        this.transaction = httpTransaction;
        Intrinsics.checkNotNullParameter(interceptor, "this$0");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(httpTransaction, "transaction");
    }

    @Override
    public final void onClosed(File file, long byteCount) {
        Buffer responseBody;
        com.chuckerteam.chucker.api.ChuckerInterceptor interceptor = this.interceptor;
        HttpTransaction httpTransaction = this.transaction;
        // A null file means there is no body copy, but the payload size and collector notification
        // below still run.
        if (file != null) {
            Response response = this.response;
            boolean isGzipped = ResponseUtils.isGzipped(response);
            responseBody = null;
            try {
                Buffer parsedBody = new Buffer();
                Source source = Okio.buffer(Okio.source(file));
                // Gzip is undone here so body processing gets plain bytes, while byteCount is
                // recorded exactly as passed in.
                if (isGzipped) {
                    source = new GzipSource(source);
                }
                // Closes the source on failure too, keeping the original error
                try {
                    parsedBody.writeAll(source);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(source, e);
                    throw e;
                }
                CloseableKt.closeFinally(source, null);
                responseBody = parsedBody;
            } catch (IOException e) {
                new IOException("Response payload couldn't be processed by Chucker", e).printStackTrace();
            }
            if (responseBody != null) {
                com.chuckerteam.chucker.api.ChuckerInterceptor._access$processResponseBody(interceptor, response, responseBody, httpTransaction);
            }
        }
        httpTransaction.setResponsePayloadSize(byteCount);
        interceptor.collector.onResponseReceived$com_github_ChuckerTeam_Chucker_library(httpTransaction);
        // Deleted only after the collector call, because by then the whole body has been copied
        // into memory.
        if (file != null) {
            file.delete();
        }
    }

    @Override
    public final void onFailure(File file, IOException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        exception.printStackTrace();
    }
}
