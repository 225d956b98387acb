/*
 * Serves two different clicks of the video sheet from one class, choosing the behaviour by the
 * action code given at construction.
 */
package app.video2;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {


    public final VideoPlayerSheet dialog;
    public final int action;

    public DialogClickListener(VideoPlayerSheet dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // Action 0 closes the sheet with dismissAllowingStateLoss, which also works after state
        // has been saved. Any other code resumes the player, and does nothing when no player
        // exists yet.
        switch (this.action) {
            case 0: {
                VideoSheetFactory companion = VideoPlayerSheet.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissAllowingStateLoss();
                break;
            }
            default: {
                VideoSheetFactory companion = VideoPlayerSheet.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ExoPlayer player = dialog.player;
                if (player != null) {
                    player.play();
                }
            }
        }

    }
}
