/*
 * Plays the lens landing video named in the stored home config on a loop, with a thumbnail, and
 * hides the player area when no main video is configured. onCreate builds the player once, feeds
 * it an HLS source through a cache-backed or plain HTTP data source, then prepares and starts it.
 * The lifecycle methods share that player field: onPause pauses it, onResume plays it again and
 * onDestroy releases it.
 */
package com.pelvonor.evlaren.lensLanding;

import android.os.Bundle;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.LocaleAppCompatActivity;
import app.databinding.PlayerBinding;
import app.session.AppPrefs;
import app.session.SafeCallRunner;
import app.session.ViewExtensionsKt;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Config;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DataSource;

import lead.LandingPageViewTracker;
import lead.LeadViewModel;
import lead.LensLandingClickListener;
import lead.ButtonClickListener;
import lead.LensLandingPlayerListener;

import kotlin.Unit;

import com.google.android.exoplayer2.source.LoopingMediaSource;


import com.google.android.exoplayer2.ExoPlayer;

import video.player.VideoCacheManager;

import kotlin.jvm.internal.Intrinsics;

public final class LensLandingPageActivity extends LocaleAppCompatActivity {

    public PlayerBinding binding;
    public ExoPlayer player;
    public LeadViewModel viewModel;

    public static final ButtonClickListener Companion = new ButtonClickListener(null);

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_lens_landing_page);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…tivity_lens_landing_page)");
        binding = (PlayerBinding) contentView;

        binding.toolbar.toolbar.setTitle(getString(R.string.evlaren_lens));
        binding.toolbar.toolbar.setNavigationOnClickListener(
                new LensLandingClickListener(this, 0)
        );

        viewModel = new ViewModelProvider(this).get(LeadViewModel.class);

        binding.closeButton.setOnClickListener(new LensLandingClickListener(this, 1));

        VideoConfig.Details.Video video;
        Config homeConfig = AppPrefs.INSTANCE.getHomeConfig(this);
        VideoConfig streamedVideos;
        // A missing link anywhere in the chain of home config, streamed videos and lens landing
        // gives null here, which leads to the hidden player below.
        VideoConfig.Details landing = (homeConfig == null || (streamedVideos = homeConfig.getStreamedVideos()) == null)
                ? null : streamedVideos.getLensLanding();

        // unit only records whether the video branch ran; null means no video was set up.
        Unit unit;
        if (landing == null || (video = landing.getMainVideo()) == null) {
            unit = null;
        } else {
            // The player is created only while the field is null, so the listener and the view
            // attachment are added once per player.
            if (player == null) {
                player = new ExoPlayer.Builder(this).build();
                ExoPlayer p = player;
                if (p != null) {
                    p.addListener(new LensLandingPlayerListener(this));
                }
                binding.playerView.setPlayer(player);
            }

            // Fixes the container to a width-to-height ratio of 120 by 145.
            binding.playerContainer.setAspectRatioWidth(120);
            binding.playerContainer.setAspectRatioHeight(145);
            binding.thumbnail.setVisibility(View.VISIBLE);
            // Glide loads the video's large thumbnail into the now visible thumbnail view.
            Glide.with(binding.thumbnail).load(video.getLargeThumbnail()).into(binding.thumbnail);

            DataSource.Factory dataSource = VideoCacheManager.INSTANCE.getCacheDataSourceFactory();
            // Falls back to an uncached HTTP factory when the cache manager returns no factory.
            if (dataSource == null) {
                dataSource = new DefaultHttpDataSource.Factory();
            }
            HlsMediaSource hlsSource = new HlsMediaSource.Factory(dataSource)
                    .createMediaSource(new MediaItem.Builder().setUri(video.getUrl()).build());
            Intrinsics.checkNotNullExpressionValue(hlsSource,
                    "Factory(dataSource)\n    …build()\n                )");
            // Built without a loop count, LoopingMediaSource repeats the HLS stream with no fixed
            // end.
            LoopingMediaSource wrapper = new LoopingMediaSource(hlsSource);

            ExoPlayer sourcePlayer = player;
            if (sourcePlayer != null) {
                // The source is set before prepare and prepare runs before play; each step
                // re-reads the field and checks it for null.
                sourcePlayer.setMediaSource(wrapper);
            }
            ExoPlayer preparingPlayer = player;
            if (preparingPlayer != null) {
                preparingPlayer.prepare();
            }
            ExoPlayer startingPlayer = player;
            if (startingPlayer != null) {
                startingPlayer.play();
            }
            unit = Unit.INSTANCE;
        }

        // No main video configured: hide the player area
        if (unit == null) {
            ViewExtensionsKt.hide(binding.playerContainer);
        }

        // Passes a LandingPageViewTracker for this activity to SafeCallRunner after the page is
        // built, whether or not a video exists.
        SafeCallRunner.INSTANCE.getMapSafely(new LandingPageViewTracker(this));
    }

    @Override
    public void onDestroy() {
        ExoPlayer player = this.player;
        if (player != null) {
            // Frees the player's decoders and loaders; nothing plays after this.
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ExoPlayer playback = this.player;
        if (playback != null) {
            // Stops playback while the activity is not in the foreground; onResume starts it
            // again.
            playback.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ExoPlayer playback = this.player;
        if (playback != null) {
            // Resumes playback on return to the foreground; when no video was configured the field
            // stays null and nothing happens.
            playback.play();
        }
    }
}
