/*
 * Reacts to ExoPlayer playback-state changes for a LensLandingPageActivity through that activity's
 * view binding. The player view's keep-screen-on flag is set while buffering (2) or ready (3) and
 * cleared when idle (1) or ended (4). Reaching ready also removes the thumbnail from the layout.
 * The activity's binding must be assigned before any state arrives, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package lead;

import android.view.View;
import com.google.android.exoplayer2.Player;
import com.pelvonor.evlaren.lensLanding.LensLandingPageActivity;

import app.databinding.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LensLandingPlayerListener implements Player.Listener {

    public final LensLandingPageActivity activity;

    public LensLandingPlayerListener(LensLandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {

        // The interface's default handling runs first. Any state outside 1 to 4 leaves the view
        // untouched.
        Player.Listener.super.onPlaybackStateChanged(state);
        PlayerBinding binding;
        switch(state) {
            case 1:
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // This assignment is never reached because the preceding call always throws.
                    binding = null;
                }

                binding.playerView.setKeepScreenOn(false);
                break;
            case 2:
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.playerView.setKeepScreenOn(true);
                break;
            case 3:
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // The thumbnail leaves the layout once the player can render
                // frames.
                binding.thumbnail.setVisibility(View.GONE);
                // The binding is read from the activity again, so the same null guard repeats
                // before the screen flag is set.
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.playerView.setKeepScreenOn(true);
                break;
            case 4:
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.playerView.setKeepScreenOn(false);
                break;
        }

    }
}
