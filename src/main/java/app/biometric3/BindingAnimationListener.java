/*
 * Restarts the animation on the device test screen's status icon each time it ends, so the icon
 * keeps animating in a loop. Start and repeat events are ignored.
 */
package app.biometric3;

import android.view.animation.Animation;

import app.databinding.FragmentBiometricDeviceTestBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindingAnimationListener implements Animation.AnimationListener {
	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		FragmentBiometricDeviceTestBinding binding = this.fragment.binding;
		// Throws if the fragment's view binding has not been set yet, so the null assignment after
		// it is never reached.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.statusIcon.startAnimation(animation);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	public BindingAnimationListener(StatusAnimationFragment fragment) {
		this.fragment = fragment;
	}

	public final StatusAnimationFragment fragment;
}
