/*
 * Dialog fragment that slides its content up when shown and down before closing, and is injected
 * by Dagger on attach. onViewCreated installs DismissOnBackKeyListener and starts the slide-up
 * animation. dismiss starts the slide-down animation and attaches a DismissAnimationListener. That
 * listener calls parentDismiss, the plain DialogFragment dismiss, when the animation ends.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;

import com.pelvonor.evlaren.R;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;

public class SlideDialogFragment extends DialogFragment {
    public static final int DEFAULT_STYLE = 0;

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it happens in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogFragment);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection happens before super.onAttach, so members are ready for any code that runs
        // after attach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog is null when the fragment is not shown as a dialog, and then no back-key
            // handling is installed.
            dialog.setOnKeyListener(new DismissOnBackKeyListener(this));
        }
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up));
    }

    // Plays the slide-down animation; the dialog is dismissed when it ends.
    @Override // androidx.fragment.app.DialogFragment
    public void dismiss() {
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        View view = getView();
        // With no view, for example before creation or after destruction, there is nothing to
        // animate, so the dialog closes at once.
        if (view != null) {
            view.startAnimation(animationLoadAnimation);
        } else {
            super.dismiss();
            return;
        }
        // The listener is set after startAnimation. The animation only advances on later frames,
        // so onAnimationEnd still reaches it.
        animationLoadAnimation.setAnimationListener(new DismissAnimationListener(this));
    }

    /**
     * Bypasses the animated override, so DismissAnimationListener can close the dialog without
     * restarting the slide.
     */
    public final void parentDismiss() {
        super.dismiss();
    }
}
