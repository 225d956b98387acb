/*
 * Shows the device test screen. On view creation it logs a tested event for the device id, sets up
 * a toolbar with no back arrow and an FAQ entry, and fades in the status icon under an animation
 * listener. One click listener class serves the confirm button (0) and the FAQ text (1).
 */
package app.biometric3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.biometric.dialog.TrackingEvents
import app.core.DefaultLocaleActivity
import app.databinding.FragmentBiometricDeviceTestBinding
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R

class StatusAnimationFragment : DefaultLocaleActivity() {
	lateinit var binding: FragmentBiometricDeviceTestBinding
	/**
	 * Read on first use, in onViewCreated's tracking call, and reused after that.
	 */
	private val deviceIdLazy by nonSafeLazy { IdArgumentProvider(this).invoke() }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentBiometricDeviceTestBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		TrackingEvents.INSTANCE.trackDeviceTested(requireContext(), deviceIdLazy)
		binding.previewView.apply {
			toolbar.apply {
				title = getString(R.string.title_test_biometric_device)
				// Clearing the icon removes the back arrow, so the toolbar offers no back
				// navigation.
				navigationIcon = null
			}
			llMenu.show()
			ivMenu.show()
			ivMenu.setImageResource(R.drawable.ic_support)
			tvMenu.text = getString(R.string.faq_title)
			tvMenu.setOnClickListener(FragmentClickListener(this@StatusAnimationFragment, 1))
		}
		binding.confirmButton.setOnClickListener(FragmentClickListener(this, 0))
		val animation = AnimationUtils.loadAnimation(
			requireContext(),
			R.anim.anim_alpha_to_1
		)
		animation.setAnimationListener(BindingAnimationListener(this))
		binding.statusIcon.startAnimation(animation)
	}

	companion object {
		const val defaultState = 0
	}


}
