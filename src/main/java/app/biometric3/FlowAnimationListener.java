/*
 * Animation listener for BiometricSetupFragment whose start and repeat callbacks do nothing.
 * Looping is done by the end callback, which reads the fragment's step and binding each time it
 * fires.
 */
package app.biometric3;

import android.view.animation.Animation;

import app.databinding.BiometricSetupBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FlowAnimationListener implements Animation.AnimationListener {
    public final BiometricSetupFragment fragment;

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    public FlowAnimationListener(final BiometricSetupFragment fragment) {
        this.fragment = fragment;
    }

    // restarts the animation on the icon for as long as the fragment stays in state 1
    @Override
    public void onAnimationEnd(final Animation animation) {
        // Once step leaves 1, the animation is not started again and stops after its current run.
        if (this.fragment.getStep() == 1) {
            // If binding was never set, this throws UninitializedPropertyAccessException.
            BiometricSetupBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.ivAnimFace.startAnimation(animation);
        }
    }
}
