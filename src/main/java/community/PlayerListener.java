package community;

import com.pelvonor.evlaren.community.view.FullScreenYoutubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the video once the player is ready, from the passed start position (0 when none), with
 * the tracker attached and the view in full screen. Once playback starts, back returns the
 * tracker's second instead of the start position.
 */
public final class PlayerListener extends AbstractYouTubePlayerListener {
    public final FullScreenYoutubePlayer player;

    public PlayerListener(FullScreenYoutubePlayer fullScreenYoutubePlayer) {
        this.player = fullScreenYoutubePlayer;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.addListener(FullScreenYoutubePlayer._access$getTracker(this.player));
        String id = FullScreenYoutubePlayer._access$getId(this.player);
        if (id != null) {
            Float seekStart = FullScreenYoutubePlayer._access$getSeekStart(this.player);
            youTubePlayer.loadVideo(id, seekStart != null ? seekStart.floatValue() : 0.0f);
        }
        FullScreenYoutubePlayer._access$addFullScreenListenerToPlayer(this.player);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == PlayerConstants.PlayerState.PLAYING) {
            this.player.useTrackerSecond = true;
        }
    }
}
