package video

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelvonor.evlaren.video.precache.VideoPreCacheWorker

/**
 * Queues VideoPreCacheWorker for a video, with the keys the worker reads (KEY_URL, KEY_LENGTH).
 * One queued job per URL: a request for a URL already queued is dropped.
 */
object VideoPreCacher {
    fun preCacheVideo(context: Context, request: VideoCacheRequest) {
        val input = Data.Builder()
            .putString("KEY_URL", request.url)
            .putLong("KEY_LENGTH", request.maxCacheSize)
            .build()
        val work = OneTimeWorkRequest.Builder(VideoPreCacheWorker::class.java).setInputData(input).build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(request.url, ExistingWorkPolicy.KEEP, work)
    }
}
