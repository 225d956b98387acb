package callbacks;

import com.google.android.exoplayer2.offline.Downloader;
import com.pelvonor.evlaren.video.precache.VideoPreCacheWorker;

/**
 * Progress callback of a video pre-cache download (kind 5, the only kind created). The worker asks
 * for the first {@code maxBytes} of a video, so the download is cancelled once that many bytes
 * are cached.
 */
public final class DownloadProgressListener implements Downloader.ProgressListener {
    public final long maxBytes;
    public final VideoPreCacheWorker worker;
    public final int kind;

    public DownloadProgressListener(long maxBytes, VideoPreCacheWorker worker, int kind) {
        this.maxBytes = maxBytes;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded) {
        if (bytesDownloaded >= this.maxBytes && this.worker.downloadTask != null) {
            this.worker.downloadTask.cancel();
        }
    }
}
