package community;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared instance serves. Each call returns a new tracker.
 */
public final class TrackerFactory extends Lambda<YouTubePlayerTracker> implements Function0<YouTubePlayerTracker> {
    public static final TrackerFactory instance = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final YouTubePlayerTracker invoke() {
        return new YouTubePlayerTracker();
    }
}
