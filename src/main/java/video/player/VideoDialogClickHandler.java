/*
 * Handles the two buttons of the video dialog, chosen by the action code given at construction.
 * Action 0 dismisses the dialog; any other value logs a video click event and starts the player.
 */
package video.player;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.ArrayList;

import app.faq.events.FaqAnalytics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;

public final class VideoDialogClickHandler implements View.OnClickListener {
    public final int action;
    public final VideoPlayerDialogFragment fragment;

    public VideoDialogClickHandler(VideoPlayerDialogFragment videoPlayerDialogFragment, int action) {
        this.action = action;
        this.fragment = videoPlayerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                VideoPlayerDialogFragmentCompanion videoFullBottomSheet = VideoPlayerDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
                // state has been saved, where a plain dismiss would throw.
                this.fragment.dismissAllowingStateLoss();
                return;
            }
            default: {
                VideoPlayerDialogFragmentCompanion videoFullBottomSheet2 = VideoPlayerDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                VideoPlayerDialogFragment videoPlayerDialogFragment = this.fragment;
                Context requireContext = videoPlayerDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                BaseBundle arguments = videoPlayerDialogFragment.getArguments();
                // String.valueOf turns a missing bundle or a missing KEY_SCREEN value into the
                // text "null", so the event always gets a non-null screen name.
                String valueOf = String.valueOf(arguments != null ? arguments.getString("KEY_SCREEN") : null);
                String title = null;
                ArrayList arrayList = videoPlayerDialogFragment.videos;
                if (arrayList != null) {
                    // The event title comes from the first video only. first throws
                    // NoSuchElementException when the list exists but is empty, so an empty list
                    // stops the click before both the event and playback.
                    VideoConfig.Details.Video video = (VideoConfig.Details.Video) CollectionsKt.first(arrayList);
                    if (video != null) {
                        title = video.getTitle();
                    }
                }
                // The event is sent before playback and whether or not a player exists; without a
                // player the event is still logged but nothing plays.
                FaqAnalytics.sendClickedVideoEvent(requireContext, valueOf, title);
                ExoPlayer playerController = videoPlayerDialogFragment.player;
                if (playerController != null) {
                    playerController.play();
                    return;
                }
                return;
            }
        }
    }
}
