package community;

import com.pelvonor.evlaren.community.view.FullScreenYoutubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

/**
 * The screen exists only to show the video in full screen, so leaving full screen closes it (and
 * returns the position through onBackPressed).
 */
public final class FullScreenListener implements YouTubePlayerFullScreenListener {
    public final FullScreenYoutubePlayer player;

    public FullScreenListener(FullScreenYoutubePlayer fullScreenYoutubePlayer) {
        this.player = fullScreenYoutubePlayer;
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        this.player.onBackPressed();
    }
}
