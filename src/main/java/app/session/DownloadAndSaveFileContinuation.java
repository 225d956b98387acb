/*
 * Continuation object for ReportFileDownloader.downloadAndSaveFile, holding the suspended call's
 * result, progress label and saved locals so the method can resume where it stopped.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAndSaveFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public DownloadFileRequest request;
    public final ReportFileDownloader downloader;

    public DownloadAndSaveFileContinuation(ReportFileDownloader downloader, Continuation continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters downloadAndSaveFile with this object as its
        // continuation, passing null and false rather than the saved request.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.downloadAndSaveFile((DownloadFileRequest) null, false, this);
    }
}
