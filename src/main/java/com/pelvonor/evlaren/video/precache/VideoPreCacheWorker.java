/*
 * Runs as a WorkManager job that downloads a video URL into the cache behind VideoCacheManager's
 * CacheDataSource factory. doWork reads the URL and expected length from its input data and
 * replaces any downloader still held by this worker. It then streams the media through a
 * ProgressiveDownloader, reporting progress to a DownloadProgressListener. onStopped cancels the
 * same downloader through the shared downloadTask field.
 */
package com.pelvonor.evlaren.video.precache;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import callbacks.DownloadProgressListener;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.IOException;

import video.player.VideoCacheManager;

import precache.VideoPreCacheWorkerCompanion;

import com.google.android.exoplayer2.offline.ProgressiveDownloader;

import com.google.android.exoplayer2.MediaItem;

public final class VideoPreCacheWorker extends Worker {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Shared between doWork and onStopped, so a stop request can cancel the download in progress.
     */
    public ProgressiveDownloader downloadTask;

    static {
        // Instantiates the companion object.
        new VideoPreCacheWorkerCompanion(null);
    }

    public VideoPreCacheWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String url = getInputData().getString("KEY_URL");
        if (url == null) return Result.failure();
        // -1 marks a missing KEY_LENGTH, so a caller must pass a length. Any other value, zero
        // included, gets past this check.
        long downloadLength = getInputData().getLong("KEY_LENGTH", -1L);
        if (downloadLength == -1L) return Result.failure();
        // A downloader left on this worker is cancelled before a new one replaces it.
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        CacheDataSource.Factory cacheDataSourceFactory = VideoCacheManager.INSTANCE.getCacheDataSourceFactory();
        // Without a cache factory from VideoCacheManager there is nothing to download into, so the
        // job fails.
        if (cacheDataSourceFactory == null) return Result.failure();
        // The new downloader is stored in the field as well as the local, so onStopped can reach
        // it.
        ProgressiveDownloader downloadTask = this.downloadTask = new ProgressiveDownloader(new MediaItem.Builder().setUri(url).build(), cacheDataSourceFactory);
        try {
            // download blocks until it finishes. An IOException or InterruptedException makes the
            // job return failure instead of success.
            downloadTask.download(new DownloadProgressListener(downloadLength, this, 5));
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            return Result.failure();
        }
        return Result.success();
    }

    @Override
    public void onStopped() {
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        super.onStopped();
    }
}
