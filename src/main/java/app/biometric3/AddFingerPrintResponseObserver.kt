/*
 * Updates the add-fingerprint screen from two kinds of view-model values, chosen by kind when the
 * observer is built. Kind 0 takes a Long count of milliseconds: it shows whole seconds left and
 * leaves through the activity's back press at zero. Any other kind takes a response wrapper and
 * switches the screen between loading, success and error states. Each state writes the owner's
 * blockingApiInProgress flag, and success also sets refreshRequired and starts the view model's
 * counter.
 */
package app.biometric3

import androidx.lifecycle.Observer
import app.biometric.dialog.getBiometricBasedError
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper

class AddFingerPrintResponseObserver(private val owner: AddFingerprintFragment, private val kind: Int) : Observer<Any> {

	override fun onChanged(value: Any?) {
		when (kind) {
			0 -> {
				// A null or non-Long value throws here. For example, 4500 shows 4, because integer
				// division drops the remainder; only exactly 0 closes the screen.
				val remainingTime = value as Long
				if (remainingTime == 0L) {
					owner.activity?.onBackPressed()
				} else {
					owner.binding.tvStatus.text =
						owner.getString(R.string.description_scan_finger_print_success, remainingTime / 1000)
				}
			}

			else -> {
				val response = value as ResponseWrapper<*>
				// Any other wrapper subtype matches no branch and leaves the screen unchanged.
				when (response) {
					is DataResponse<*> -> {
						owner.binding.toolbar.root.hide()
						owner.blockingApiInProgress = false
						owner.refreshRequired = true
						owner.binding.tvLoader.hide()
						owner.binding.tvTitle.text = owner.getString(R.string.title_scan_finger_print_success)
						owner.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
						owner.binding.tvStatus.text = owner.getString(R.string.description_scan_finger_print_success)
						owner.binding.tvStatus.show()
						owner.binding.buttonContainer.hide()
						owner.viewModel.startCounter()
						AddFingerprintFragment.`_access$handleAnimationOnSuccess`(owner)
					}

					is ValueResponse -> {
						owner.binding.toolbar.root.show()
						// Set while the request runs and cleared again by the success and error
						// branches.
						owner.blockingApiInProgress = true
						owner.binding.tvTitle.text = owner.getString(R.string.title_scan_finger_print_loading)
						owner.binding.tvStatus.text = owner.getString(R.string.description_scan_finger_print_loading)
						owner.binding.tvStatus.show()
						owner.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
						owner.binding.tvLoader.show()
						owner.binding.buttonContainer.hide()
					}

					is ErrorResponse -> {
						owner.binding.toolbar.root.hide()
						owner.blockingApiInProgress = false
						val error = getBiometricBasedError(
							owner.requireActivity(),
							response.cause
						)
						owner.binding.tvTitle.text = error
						owner.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
							R.drawable.ic_payment_error,
							0,
							0,
							0
						)
						owner.binding.tvStatus.hide()
						owner.binding.tvLoader.hide()
						owner.binding.buttonContainer.show()
						// setOnClickListener replaces any earlier listener, so repeated errors do
						// not stack handlers. Both buttons are wired only once an error arrives.
						owner.binding.btnSecondary.setOnClickListener(FingerPrintClickListener(owner, 1))
						owner.binding.btnPrimary.setOnClickListener(FingerPrintClickListener(owner, 2))
					}
				}
			}
		}
	}
}
