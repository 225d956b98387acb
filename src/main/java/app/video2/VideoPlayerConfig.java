/*
 * Singleton reached through INSTANCE whose cache factory getter always returns null, so callers
 * must cope with having no CacheDataSource.Factory.
 */
package app.video2;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class VideoPlayerConfig {

    public static final VideoPlayerConfig INSTANCE = new VideoPlayerConfig();

    public final CacheDataSource.Factory getCacheDataSourceFactory() {
        return null;
    }


}
