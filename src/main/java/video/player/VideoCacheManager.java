/*
 * Holds one process-wide ExoPlayer disk cache and sends video analytics events. init builds the
 * SimpleCache into a static field that getCacheDataSourceFactory reads, so init must run first for
 * the cache to be used. The two track methods wrap their arguments in event objects and hand them
 * to SafeCallRunner, skipping the call when a needed value is null.
 */
package video.player;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.session.SafeCallRunner;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

public final class VideoCacheManager {
    public static SimpleCache cache;

    public static final VideoCacheManager INSTANCE = new VideoCacheManager();

    @Nullable
    public final CacheDataSource.Factory getCacheDataSourceFactory() {
        // Returns null until init has run. Otherwise the factory serves cached data and fetches
        // misses over HTTP.
        SimpleCache cache = VideoCacheManager.cache;
        if (cache != null) {
            return new CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
        }
        return null;
    }

    public final void init(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 150 × 1024 × 1000 gives 153,600,000 bytes, the size above which the least-recently-used
        // evictor removes cached content.
        long CACHE_SIZE = 150L * 1024L * 1000L;
        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(CACHE_SIZE);
        // Stored in the static field so every later getCacheDataSourceFactory call reads through
        // the same cache, kept in the app's external files directory under exoplayer.
        VideoCacheManager.cache = new SimpleCache(
                new File(context.getExternalFilesDir(null), "exoplayer"),
                evictor,
                new StandaloneDatabaseProvider(context)
        );
    }

    public final void trackChangedVideoLanguage(String screen, String videoTitle, String currentLanguage, @NonNull String action, Long positionOfUserOnChangingLanguage) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Any missing value drops the event silently; only action must be non-null.
        if (screen == null || videoTitle == null || currentLanguage == null || positionOfUserOnChangingLanguage == null) {
            return;
        }
        SafeCallRunner runner = SafeCallRunner.INSTANCE;
        ChangedVideoLanguageEvent event = new ChangedVideoLanguageEvent(screen, videoTitle, currentLanguage, action, positionOfUserOnChangingLanguage);
        runner.getMapSafely(event);

    }

    public final void trackClickedVideo(@NotNull String screen, String videoTitle) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (videoTitle == null) {
            return;
        }
        SafeCallRunner.INSTANCE.getMapSafely(new ClickedVideoEvent(screen, videoTitle));
    }
}
