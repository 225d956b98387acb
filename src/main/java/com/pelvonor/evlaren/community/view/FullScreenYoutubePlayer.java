/*
 * Hosts a YouTube player view in its own activity and hands a playback position back to the
 * caller. onCreate inflates the layout binding, ties the player view to the activity lifecycle and
 * attaches a PlayerListener built with this activity. The static accessors below give such helper
 * classes the lazily built video id, starting second and tracker, and can switch the view to full
 * screen. onCreate must run first, because each accessor that touches binding needs it set. On
 * back, the result carries a SEEK_START float.
 */
package com.pelvonor.evlaren.community.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import app.databinding.ActivityYoutubePlayerBinding;
import app.session.ViewExtensionsKt;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import community.FullScreenListener;
import community.PlayerListener;
import community.SeekStartProvider;
import community.TrackerFactory;
import community.VideoIdProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenYoutubePlayer extends AppCompatActivity {
    public ActivityYoutubePlayerBinding binding;
    /**
     * Both are built on first getValue, so their providers run only when the id or seek start is
     * first asked for, not at construction.
     */
    public final Lazy idLazy = ViewExtensionsKt.nonSafeLazy(new VideoIdProvider(this));
    public final Lazy seekStartLazy = ViewExtensionsKt.nonSafeLazy(new SeekStartProvider(this));
    public final Lazy trackerLazy = LazyKt.lazy(TrackerFactory.instance);
    /**
     * Chooses the value returned on back: true returns the tracker's current second, false returns
     * the untouched starting second.
     */
    public boolean useTrackerSecond;

    // Accessors used by the player callbacks.
    public static final void _access$addFullScreenListenerToPlayer(FullScreenYoutubePlayer player) {
        // Requires onCreate to have set binding first; otherwise the uninitialized-property
        // exception for binding is thrown before any player call.
        ActivityYoutubePlayerBinding currentBinding = player.binding;
        ActivityYoutubePlayerBinding listenerBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.playerView.enterFullScreen();
        ActivityYoutubePlayerBinding latestBinding = player.binding;
        if (latestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listenerBinding = latestBinding;
        }
        listenerBinding.playerView.addFullScreenListener(new FullScreenListener(player));
    }

    public static final String _access$getId(FullScreenYoutubePlayer player) {
        return (String) player.idLazy.getValue();
    }

    public static final Float _access$getSeekStart(FullScreenYoutubePlayer player) {
        return (Float) player.seekStartLazy.getValue();
    }

    public static final YouTubePlayerTracker _access$getTracker(FullScreenYoutubePlayer player) {
        return (YouTubePlayerTracker) player.trackerLazy.getValue();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        Intent intent = new Intent();
        // Example: with useTrackerSecond false and a starting second of 12.5, the result carries
        // 12.5 unchanged; with it true, it carries the tracker's current second instead.
        intent.putExtra("SEEK_START", this.useTrackerSecond ? Float.valueOf(((YouTubePlayerTracker) this.trackerLazy.getValue()).getCurrentSecond()) : (Float) this.seekStartLazy.getValue());
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityYoutubePlayerBinding inflatedBinding = ActivityYoutubePlayerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
        this.binding = inflatedBinding;
        ActivityYoutubePlayerBinding listenerBinding = null;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        setContentView(inflatedBinding.getRoot());
        Lifecycle lifecycle = getLifecycle();
        ActivityYoutubePlayerBinding observerBinding = this.binding;
        if (observerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            observerBinding = null;
        }
        YouTubePlayerView observedPlayerView = observerBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(observedPlayerView, "binding.youtubePlayerView");
        // Registering the player view as a lifecycle observer lets it follow this activity's
        // lifecycle events without manual calls.
        lifecycle.addObserver(observedPlayerView);
        ActivityYoutubePlayerBinding latestBinding = this.binding;
        if (latestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listenerBinding = latestBinding;
        }
        YouTubePlayerView listenedPlayerView = listenerBinding.playerView;
        // PlayerListener receives this activity, which gives it access to the static accessors
        // above.
        listenedPlayerView.addYouTubePlayerListener(new PlayerListener(this));
    }
}
