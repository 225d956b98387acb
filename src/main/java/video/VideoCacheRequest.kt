package video

/**
 * One video to pre-cache: its URL and how many bytes of it to fetch into the video cache.
 */
data class VideoCacheRequest(val url: String, val maxCacheSize: Long)
