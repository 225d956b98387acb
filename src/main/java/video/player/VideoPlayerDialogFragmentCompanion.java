package video.player;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of VideoPlayerDialogFragment: builds the dialog with the arguments it reads, the videos
 * under "KEY_VIDEOS", the screen that opened it under "KEY_SCREEN" and "KEY_AUTO_PLAY".
 */
public final class VideoPlayerDialogFragmentCompanion {
    public VideoPlayerDialogFragmentCompanion(DefaultConstructorMarker marker) {
    }

    public final VideoPlayerDialogFragment newInstance(ArrayList<?> videos, String screen, boolean autoPlay) {
        VideoPlayerDialogFragment fragment = new VideoPlayerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_VIDEOS", videos);
        bundle.putString("KEY_SCREEN", screen);
        bundle.putBoolean("KEY_AUTO_PLAY", autoPlay);
        fragment.setArguments(bundle);
        return fragment;
    }
}
