/*
 * Drives the shift settings screen from the states of a settings load. The loading panel,
 * placeholder layout and swipe refresh indicator are switched so that only one progress or error
 * display shows at a time. Loaded data goes to the fragment's handleSuccess. A failure turns the
 * loading panel into an error panel with a retry button.
 */
package zenroro.ui

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse
import kotlin.jvm.internal.Lambda

class ShiftSettingsObserver(private val fragment: ShiftSettingsFragment) :
    Lambda<Unit>(
        1
    ), (ResponseWrapper<ShiftSettingsResponse>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<ShiftSettingsResponse>) {
        when (wrapper) {
            is DataResponse -> {
                fragment.binding.loadingBinding.root.hide()
                fragment.binding.holderLayout.hide()
                fragment.handleSuccess(wrapper.data)
                // Swipe refresh is re-enabled only here, after a successful load.
                fragment.binding.swipeRefreshLayout.isEnabled = true
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }

            is ValueResponse -> {
                // During a pull-to-refresh the swipe spinner already shows progress, so the
                // placeholder is shown only for loads that did not come from a pull.
                if (!fragment.binding.swipeRefreshLayout.isRefreshing) {
                    fragment.binding.loadingBinding.root.hide()
                    fragment.binding.holderLayout.show()
                }
            }

            is ErrorResponse -> {
                // Stops any refresh spinner so it does not keep spinning behind the error panel.
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.binding.loadingBinding.root.show()
                fragment.binding.holderLayout.hide()
                fragment.binding.loadingBinding.textView.text = app.core.ErrorUtils.getErrorMessage(
                    fragment.requireActivity(),
                    wrapper.cause
                )
                fragment.binding.loadingBinding.button.show()
                // The retry button is given a ShiftsScreenClickListener built with the fragment
                // and the value 2.
                fragment.binding.loadingBinding.button.setOnClickListener(
                    ShiftsScreenClickListener(fragment, 2)
                )
            }
        }
    }
}
