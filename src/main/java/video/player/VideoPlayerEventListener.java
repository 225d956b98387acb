/*
 * Reacts to player state changes in the full-video sheet. It keeps the screen awake while a video
 * is buffering or ready and lets it sleep when the player goes idle or ends. It also hides the
 * secondary image once playback is ready. When playback ends and the fragment was opened with
 * KEY_AUTO_PLAY set, the dialog dismisses itself. Every handled state reads the fragment's
 * binding, which throws UninitializedPropertyAccessException if it is not set yet.
 */
package video.player;

import android.os.BaseBundle;

import android.view.View;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import app.databinding.FullVideoBottomSheetBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only playback state changes act on the view. Every other callback keeps Player.Listener's
 * default, which does nothing.
 */
public final class VideoPlayerEventListener implements Player.Listener {
    /**
     * The dialog fragment whose binding, arguments and dismissal this listener drives.
     */
    public final VideoPlayerDialogFragment fragment;

    public VideoPlayerEventListener(VideoPlayerDialogFragment videoPlayerDialogFragment) {
        this.fragment = videoPlayerDialogFragment;
    }

    // States: 1 idle, 2 buffering, 3 ready, 4 ended.
    @Override
    public void onPlaybackStateChanged(int state) {
        FullVideoBottomSheetBinding fullVideoBottomSheetBinding = null;
        VideoPlayerDialogFragment videoPlayerDialogFragment = this.fragment;
        // Any state other than the four handled values falls through every branch and changes
        // nothing.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        FullVideoBottomSheetBinding playerBinding = videoPlayerDialogFragment.binding;
                        if (playerBinding == null) {
                            // A state change that arrives before the binding is set throws here
                            // rather than silently skipping the update.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            fullVideoBottomSheetBinding = playerBinding;
                        }
                        fullVideoBottomSheetBinding.playerView.setKeepScreenOn(false);
                        BaseBundle arguments = videoPlayerDialogFragment.getArguments();
                        // Here a missing bundle or a missing key counts as false, so without
                        // arguments the dialog stays open after playback ends;
                        // AutoPlayEnabledProvider instead reads a missing bundle as true.
                        if (arguments != null && arguments.getBoolean("KEY_AUTO_PLAY", false)) {
                            videoPlayerDialogFragment.dismissAllowingStateLoss();
                        }
                    }
                } else {
                    FullVideoBottomSheetBinding imageBinding = videoPlayerDialogFragment.binding;
                    if (imageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        imageBinding = null;
                    }
                    // The secondary image is hidden once the player reports ready.
                    imageBinding.imageViewSecondary.setVisibility(View.GONE);
                    FullVideoBottomSheetBinding playerBinding = videoPlayerDialogFragment.binding;
                    if (playerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        fullVideoBottomSheetBinding = playerBinding;
                    }
                    // Ready keeps the screen on just as buffering does, so the display stays awake
                    // through buffering pauses as well as playback.
                    fullVideoBottomSheetBinding.playerView.setKeepScreenOn(true);
                }
            } else {
                FullVideoBottomSheetBinding playerBinding = videoPlayerDialogFragment.binding;
                if (playerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fullVideoBottomSheetBinding = playerBinding;
                }
                fullVideoBottomSheetBinding.playerView.setKeepScreenOn(true);
            }
        } else {
            FullVideoBottomSheetBinding playerBinding = videoPlayerDialogFragment.binding;
            if (playerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fullVideoBottomSheetBinding = playerBinding;
            }
            // Idle releases the keep-screen-on flag, the same as the ended state.
            fullVideoBottomSheetBinding.playerView.setKeepScreenOn(false);
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    /**
     * Play-when-ready changes do not touch the screen flag, because only the playback state drives
     * it, so pausing while ready leaves the screen on.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * Playback errors are not acted on here, so a failed video leaves the view as the last state
     * change set it.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    /**
     * The older two-argument state callback is empty too; playback state reaches the view only
     * through onPlaybackStateChanged.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    public final void onStaticMetadataChanged(List list) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    /**
     * Single-argument overload kept alongside the three-argument one. Neither does anything.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
    }
}
