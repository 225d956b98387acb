/*
 * Reports whether the video dialog should start playing by itself, read from the fragment's
 * KEY_AUTO_PLAY argument.
 */
package video.player;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoPlayEnabledProvider extends Lambda implements Function0 {
    public final VideoPlayerDialogFragment fragment;

    public AutoPlayEnabledProvider(VideoPlayerDialogFragment videoPlayerDialogFragment) {
        super(0);
        this.fragment = videoPlayerDialogFragment;
    }

    @Override
    public final Boolean invoke() {
        Boolean bool;
        BaseBundle arguments = this.fragment.getArguments();
        // With no argument bundle the answer is true; with a bundle that lacks the key, getBoolean
        // returns false.
        if (arguments != null) {
            bool = Boolean.valueOf(arguments.getBoolean("KEY_AUTO_PLAY"));
        } else {
            bool = Boolean.TRUE;
        }
        return bool;
    }
}
