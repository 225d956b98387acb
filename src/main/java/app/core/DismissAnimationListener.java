/*
 * Animation listener that completes a SlideDialogFragment's dismissal. When the slide-down
 * animation ends, it calls parentDismiss, which runs DialogFragment's own dismiss instead of the
 * animated override.
 */
package app.core;

import android.view.animation.Animation;

public final class DismissAnimationListener implements Animation.AnimationListener {
    public final SlideDialogFragment dialog;

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    public DismissAnimationListener(SlideDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Calling dialog.dismiss here would start the slide-down animation again, so the dialog
        // would never close.
        this.dialog.parentDismiss();
    }
}
