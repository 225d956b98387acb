package video.player;

import android.os.BaseBundle;

import com.google.android.exoplayer2.MediaItem;
import app.dispatch2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import app.databinding.FullVideoBottomSheetBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.q1_2;

/**
 * Only playback state changes act on the view. Every other callback just passes itself and its
 * arguments to the matching q1_2 method.
 */
public final class VideoPlayerEventListener implements Player.EventListener {
    public final VideoPlayerDialogFragment fragment;

    public VideoPlayerEventListener(VideoPlayerDialogFragment videoPlayerDialogFragment) {
        this.fragment = videoPlayerDialogFragment;
    }

    // States: 1 idle, 2 buffering, 3 ready, 4 ended.
    @Override
    public void onPlaybackStateChanged(int state) {
        // The q1_2 forward runs first, before any view change.
        q1_2.j(this, state);
        FullVideoBottomSheetBinding fullVideoBottomSheetBinding = null;
        VideoPlayerDialogFragment videoPlayerDialogFragment = this.fragment;
        // The screen is kept on while buffering or ready and released when idle or ended.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    // Any other state value leaves the view unchanged.
                    if (state == 4) {
                        // A missing binding throws UninitializedPropertyAccessException, so this
                        // listener must only get events while the view binding exists.
                        FullVideoBottomSheetBinding fullVideoBottomSheetBinding2 = videoPlayerDialogFragment.binding;
                        if (fullVideoBottomSheetBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            fullVideoBottomSheetBinding = fullVideoBottomSheetBinding2;
                        }
                        fullVideoBottomSheetBinding.playerView.setKeepScreenOn(false);
                        BaseBundle arguments = videoPlayerDialogFragment.getArguments();
                        // In auto-play mode the dialog closes itself when the video ends. The
                        // false default keeps a manually opened dialog on screen.
                        if (arguments != null && arguments.getBoolean("KEY_AUTO_PLAY", false)) {
                            videoPlayerDialogFragment.dismissAllowingStateLoss();
                        }
                    }
                } else {
                    FullVideoBottomSheetBinding fullVideoBottomSheetBinding3 = videoPlayerDialogFragment.binding;
                    if (fullVideoBottomSheetBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fullVideoBottomSheetBinding3 = null;
                    }
                    // 8 is View.GONE: the secondary image is hidden once the player reports ready.
                    fullVideoBottomSheetBinding3.imageViewSecondary.setVisibility(8);
                    FullVideoBottomSheetBinding fullVideoBottomSheetBinding4 = videoPlayerDialogFragment.binding;
                    if (fullVideoBottomSheetBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        fullVideoBottomSheetBinding = fullVideoBottomSheetBinding4;
                    }
                    fullVideoBottomSheetBinding.playerView.setKeepScreenOn(true);
                }
            } else {
                FullVideoBottomSheetBinding fullVideoBottomSheetBinding5 = videoPlayerDialogFragment.binding;
                if (fullVideoBottomSheetBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    fullVideoBottomSheetBinding = fullVideoBottomSheetBinding5;
                }
                // Buffering keeps the screen on as well, so it does not sleep while loading.
                fullVideoBottomSheetBinding.playerView.setKeepScreenOn(true);
            }
        } else {
            FullVideoBottomSheetBinding fullVideoBottomSheetBinding6 = videoPlayerDialogFragment.binding;
            if (fullVideoBottomSheetBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fullVideoBottomSheetBinding = fullVideoBottomSheetBinding6;
            }
            fullVideoBottomSheetBinding.playerView.setKeepScreenOn(false);
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        q1_2.a(this, availableCommands);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        q1_2.b(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        q1_2.c(this, isLoading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        q1_2.d(this, isPlaying);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        q1_2.e(this, isLoading);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        q1_2.f(this, mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        q1_2.g(this, mediaMetadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        q1_2.h(this, playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        q1_2.i(this, playbackParameters);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        q1_2.k(this, reason);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        q1_2.l(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        q1_2.m(this, playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        q1_2.n(this, playWhenReady, state);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {
        q1_2.p(this, positionInfo, positionInfo2, reason);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        q1_2.q(this, repeatMode);
    }

    @Override
    public final void onSeekProcessed() {
        q1_2.r(this);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        q1_2.s(this, shuffleModeEnabled);
    }

    @Override
    public final void onStaticMetadataChanged(List list) {
        q1_2.t(this, list);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        q1_2.u(this, timeline, reason);
    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        q1_2.v(this, trackGroups, trackSelections);
    }

    /**
     * Single-argument overload kept alongside the three-argument one. Both forward only to q1_2.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
        q1_2.o(this, reason);
    }
}
