/*
 * Reacts to ExoPlayer playback-state changes for the video sheet. It keeps the screen awake only
 * while the player is buffering or ready, and hides the thumbnail when playback becomes ready. It
 * closes the sheet when an auto-played video ends. Every handled state reads the fragment's
 * binding, so events must only arrive while that binding is set.
 */
package app.video2;

import android.os.BaseBundle;
import android.view.View;

import app.bank.binding.VideoBottomSheetBinding;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {

    public final VideoPlayerSheet fragment;

    public PlayerEventListener(VideoPlayerSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        Player.Listener.super.onPlaybackStateChanged(state);
        boolean autoPlay = false;
        VideoBottomSheetBinding binding = null;
        VideoPlayerSheet fragment = this.fragment;
        switch(state) {
            // idle
            case 1: {
                VideoBottomSheetBinding current = fragment.binding;
                // When binding is null the Kotlin helper throws
                // UninitializedPropertyAccessException, so the dereference below never runs on
                // null. The same guard appears in each case.
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = current;
                }
                binding.playerView.setKeepScreenOn(false);
                break;
            }
            // buffering
            case 2: {
                VideoBottomSheetBinding current = fragment.binding;
                if(current == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }else{
                    binding = current;
                }
                binding.playerView.setKeepScreenOn(true);
                break;
            }
            // ready
            case 3: {
                VideoBottomSheetBinding current = fragment.binding;
                if(current == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                // The thumbnail is hidden once playback is ready. The binding is then read again
                // before keep-screen-on is set.
                current.thumbnail.setVisibility(View.GONE);
                VideoBottomSheetBinding latest = fragment.binding;
                if(latest == null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }else{
                    binding = latest;
                }
                binding.playerView.setKeepScreenOn(true);
                break;
            }
            // ended
            case 4: {
                VideoBottomSheetBinding current = fragment.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = current;
                }
                binding.playerView.setKeepScreenOn(false);

                // Dismisses only when arguments exist and hold KEY_AUTO_PLAY as true. With no
                // arguments autoPlay stays false, so the sheet remains open after the video ends.
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    autoPlay = arguments.getBoolean("KEY_AUTO_PLAY", false);
                }

                if (autoPlay) {
                    fragment.dismissAllowingStateLoss();
                }
                break;
            }
            default:
        }

    }
}
