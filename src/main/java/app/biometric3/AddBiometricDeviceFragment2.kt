/*
 * Runs a three-step screen for adding a biometric device, hosted as a fragment inside an
 * activity's container. onViewCreated sets up the toolbar, ties the view model's add-device
 * response to a lazily built observer, starts the face animation and draws the current step. The
 * primary button then drives onContinueClicked, which advances step and redraws through
 * updateUiForStep until step 3, where the entered MAC id goes to callback. The step, MAC id and
 * flags are plain fields shared with the helper listener and handler classes, which each receive
 * this fragment. viewModelFactory must be assigned before the view is created, or the lateinit
 * read throws.
 */
package app.biometric3

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.biometric.dialog.TrackingEvents
import app.biometric.task.BiometricDeviceViewModel
import app.core.DefaultLocaleActivity
import app.databinding.BiometricSetupBinding
import binding.ToolbarBinding2
import app.session.PrefsHelper
import app.session.hide
import app.session.nonSafeLazy
import app.session.onTextChanged
import app.session.show
import com.pelvonor.evlaren.R

class BiometricSetupFragment : DefaultLocaleActivity(){
	lateinit var binding: BiometricSetupBinding
	/**
	 * Receives deviceMacId when Continue is pressed on step 3; the id may be null, and if no
	 * callback is set the press does nothing.
	 */
	var callback: ((String?) -> Unit)? = null
	var onSuccessAddDevice: (() -> Unit)? = null
	lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var viewModel: BiometricDeviceViewModel
	/**
	 * Built on first access, which is the observe call in onViewCreated, and the same instance is
	 * returned after that.
	 */
	val observer by nonSafeLazy { app.kit.ResponseObserver(this, 9) }
	var isBlockingApiInProgress = false
	@JvmField var deviceMacId: String? = null
	// Cleared by MacIdChangeHandler when the MAC id field is emptied.
	@JvmField var macIdValid = false
	var refreshRequired = false

	/** 1 = Power on Device, 2 = Input Mac Id, 3 = Device Connected */
	var step = 1

	/** Closes this page: it stands in its activity's container (not a dialog), so it leaves it. */
	fun dismiss() {
		parentFragmentManager.beginTransaction().remove(this).commit()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = BiometricSetupBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		ToolbarBinding2.bind(binding.include.root).apply {
			toolbar.apply {
				title = getString(R.string.title_add_biometric_device)
				// One listener class serves all three controls, and the number tells them apart: 0
				// for the primary button, 1 for navigation, 2 for the FAQ text.
				setNavigationOnClickListener(ActionClickListener(this@BiometricSetupFragment, 1))
			}
			llMenu.show()
			ivMenu.show()
			ivMenu.setImageResource(R.drawable.ic_support)
			tvMenu.text = getString(R.string.faq_title)
			tvMenu.setOnClickListener(ActionClickListener(this@BiometricSetupFragment, 2))
		}
		viewModel = ViewModelProvider(
			this,
			viewModelFactory
		).get(BiometricDeviceViewModel::class.java)
		// Bound to viewLifecycleOwner, so updates stop when the view is destroyed, while the
		// fragment-scoped view model keeps its data.
		viewModel.addBioMetricDeviceResponse.observe(viewLifecycleOwner, observer)
		val animation = AnimationUtils.loadAnimation(
			requireContext(),
			R.anim.biometric_device_connector
		)
		animation.setAnimationListener(FlowAnimationListener(this))
		binding.ivAnimFace.startAnimation(animation)
		binding.btnPrimary.setOnClickListener(ActionClickListener(this, 0))

		// Draws whatever step the field holds, so a view recreated on the same instance resumes at
		// that step rather than at 1.
		updateUiForStep()
	}

	fun onContinueClicked() {
		val context = requireContext()
		PrefsHelper.hideKeyboardFrom(context, binding.btnPrimary)
		// Only step 3 finishes: it hands the MAC id to the caller and leaves step unchanged. Steps
		// 1 and 2 move forward by one; for example, 2 becomes 3, which also logs the connected
		// device.
		if (step == 3) {
			callback?.invoke(deviceMacId)
		} else {
			step++
			updateUiForStep()
		}
	}

	companion object {
		/** What the Java callers read as BiometricSetupFragment.companion. */
		@JvmField
		val companion = FragmentFactory(null)

		@JvmStatic
		fun newInstance(): BiometricSetupFragment = companion.newInstance()
	}

	/**
	 * Each branch changes only the views it names and leaves the rest as the previous step left
	 * them. A step outside 1 to 3 matches no branch and changes nothing.
	 */
	fun updateUiForStep() {
		when (step) {
			1 -> {
				binding.btnPrimary.text = getString(R.string.txt_continue)
				binding.tvSetupTitle.text = getString(R.string.title_power_on_device)
				binding.tvSetupDesc.text = getString(R.string.subtitle_power_on_device)
				binding.tvPinLayout.hide()
				binding.tvAnimFace.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
				ViewCompat.setBackgroundTintList(
					binding.tvAnimFace,
					ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
				)
			}

			2 -> {
				binding.btnPrimary.text = getString(R.string.txt_continue)
				binding.tvSetupTitle.text = getString(R.string.title_enter_mac_id)
				binding.tvSetupDesc.text = getString(R.string.subtitle_enter_mac_id)
				binding.tvPinLayout.show()
				// A new text listener is attached each time step 2 is drawn; it passes the text as
				// a String, or null when there is none.
				MacIdChangeHandler(this).let { handler -> binding.tvPin.onTextChanged { handler.invoke(it?.toString()) } }
				binding.ivAnimFace.clearAnimation()
				binding.ivAnimFace.hide()
				// The button starts disabled on this step, and nothing in this method enables it
				// again.
				binding.btnPrimary.isEnabled = false
				binding.tvAnimFingerprint.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
				binding.ivAnimFingerprint.show()
				// Filling the face progress bar shows the first stage as done.
				binding.pbAnimFace.progress = binding.pbAnimFace.max
				ViewCompat.setBackgroundTintList(
					binding.tvAnimFingerprint,
					ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
				)
			}

			3 -> {
				binding.btnPrimary.text = getString(R.string.text_done)
				// Logged every time step 3 is drawn, including a redraw when the view is recreated
				// on that step.
				TrackingEvents.INSTANCE.trackConnectedDevice(requireContext(), deviceMacId)
				binding.tvSetupTitle.text = getString(R.string.title_biometric_connected)
				binding.tvSetupDesc.text = getString(R.string.subtitle_biometric_connected)
				binding.tvSetupTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_green, 0)
				binding.tvPinLayout.hide()
				binding.ivAnimSensor.setImageResource(R.drawable.ic_biometric_device_success)
				binding.ivAnimFace.hide()
				binding.ivAnimFingerprint.hide()
				binding.tvAnimSensor.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
				binding.pbAnimSensor.progress = binding.pbAnimSensor.max
				ViewCompat.setBackgroundTintList(
					binding.tvAnimSensor,
					ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
				)
			}
		}
	}


}
