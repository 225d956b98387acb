package community;

import com.pelvonor.evlaren.community.view.FullScreenYoutubePlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the position, in seconds, to start from ("SEEK_START", the same key the player returns
 * on back); null when none was passed.
 */
public final class SeekStartProvider extends Lambda<Float> implements Function0<Float> {
    public final FullScreenYoutubePlayer player;

    public SeekStartProvider(FullScreenYoutubePlayer fullScreenYoutubePlayer) {
        super(0);
        this.player = fullScreenYoutubePlayer;
    }

    @Override
    public final Float invoke() {
        return (Float) this.player.getIntent().getSerializableExtra("SEEK_START");
    }
}
