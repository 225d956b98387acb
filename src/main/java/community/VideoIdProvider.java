package community;

import com.pelvonor.evlaren.community.view.FullScreenYoutubePlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the YouTube video id the player was started with ("ID"); null when none was passed.
 */
public final class VideoIdProvider extends Lambda<String> implements Function0<String> {
    public final FullScreenYoutubePlayer player;

    public VideoIdProvider(FullScreenYoutubePlayer fullScreenYoutubePlayer) {
        super(0);
        this.player = fullScreenYoutubePlayer;
    }

    @Override
    public final String invoke() {
        return this.player.getIntent().getStringExtra("ID");
    }
}
