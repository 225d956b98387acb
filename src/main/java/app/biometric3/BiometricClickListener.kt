package app.biometric3

import android.view.View

/**
 * Click handling for [BiometricDevicesFragment]. `index` 0 navigates back; 1 passes the
 * names of the other devices to the fragment's callback; any other value requests all
 * biometric devices.
 */
class BiometricClickListener(
    private val fragment: BiometricDevicesFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // When the callback is null, the safe call skips it, so the names are not computed at all.
        when (index) {
            0 -> fragment.navigateBackListener?.navigateBack()
            1 -> fragment.callback?.invoke(
                null,
                fragment.viewModel.getNamesExcludingItsOwn(
                    fragment.adapter, null,
                ),
            )
            else -> fragment.viewModel.requestAllBiometricDevice()
        }
    }
}
