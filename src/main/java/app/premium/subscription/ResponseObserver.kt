/*
 * Handles LiveData results for several screens through one Observer, switching on type. Types 1
 * and 0 pass a lead response to PremiumHelper.handleLeadResponse for AlternativesFragment or
 * PremiumCouponFragment. Type 2 finishes the edit-profile flow, and every other type handles a
 * Wi-Fi connect result. Each branch casts target and argument with a plain as, so pairing a type
 * with the wrong objects throws ClassCastException.
 */
package app.premium.subscription

import android.app.Activity
import android.net.wifi.ScanResult
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.editprofile.EditProfileActivity
import com.pelvonor.evlaren.user.User
import app.analytics.events.PremiumHelper
import app.biometric.dialog.getBiometricBasedError
import android.content.Intent
import lead.LeadResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.databinding.ProgressActionBinding
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.ViewAlignment
import wifi.list.WifiConnectFragment

// type picks the screen whose response is handled; target and argument are that screen's captured values
class ResponseObserver(private val type: Int, private val target: Any?, private val argument: Any?): Observer<Any?> {

    override fun onChanged(response: Any?) {
        when(type){
            1 -> {
                // Type 1 expects the progress-action binding as target and AlternativesFragment as
                // argument; the unchecked cast to a LeadResponse wrapper is not verified at run
                // time.
                val itemPremiumPriceBinding = target as ProgressActionBinding
                val fragment = argument as AlternativesFragment
                @Suppress("UNCHECKED_CAST")
                val wrapperResponse = response as ResponseWrapper<LeadResponse>
                PremiumHelper.handleLeadResponse(wrapperResponse, itemPremiumPriceBinding, fragment.requireContext(),
                    fragment.requireActivity(), fragment, fragment.binding.root)
            }

            2 -> {
                val activity = target as EditProfileActivity
                val user = argument as User
                val wrapperResponse = response as ResponseWrapper<*>
                // Only the three wrapper kinds below are handled; any other response is ignored.
                when(wrapperResponse) {
                    is ValueResponse -> {
                        activity.binding.progressBar.visibility = View.VISIBLE
                    }
                    is DataResponse -> {
                        // The new name is read from amountInput at success time, not captured when
                        // the request started.
                        val postName = activity.binding.amountInput.text.toString()
                        AnalyticsTracker.getInstance().trackUserName(postName)
                        // The stored user is a copy of the captured user with only the name
                        // replaced.
                        PrefsHelper.saveUser(activity, user.copy(name = postName))

                        // The caller receives RESULT_OK with the new name under KEY_USER_NAME
                        // before the activity closes.
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("KEY_USER_NAME", postName))
                        activity.finish()
                    }

                    is ErrorResponse -> {
                        activity.binding.progressBar.visibility = View.GONE
                        Snackbar.make(activity.binding.root, ErrorUtils.getErrorMessage(activity, wrapperResponse.cause), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }

            // Type 0 mirrors type 1, except the argument must be a PremiumCouponFragment.
            0 -> {
                val itemPremiumPriceBinding = target as ProgressActionBinding
                val fragment = argument as PremiumCouponFragment
                @Suppress("UNCHECKED_CAST")
                val wrapperResponse = response as ResponseWrapper<LeadResponse>
                PremiumHelper.handleLeadResponse(wrapperResponse, itemPremiumPriceBinding, fragment.requireContext(),
                    fragment.requireActivity(), fragment, fragment.binding.root)
            }

            else -> {
                // Every unlisted type expects a WifiConnectFragment and the ScanResult being
                // joined.
                val fragment = target as WifiConnectFragment
                val scanResult = argument as ScanResult
                val wrapperResponse = response as ResponseWrapper<*>
                when(wrapperResponse) {
                    is ValueResponse -> {
                        // A value response is the request in progress: the loading dialog stays.
                    }
                    is DataResponse -> {
                        fragment.loadingDialog?.dismiss()
                        // The SSID comes from the scan result captured when the observer was
                        // built, not from the response.
                        fragment.onWifiConnected(scanResult.SSID)
                        // Clearing the stored response after handling it leaves no finished result
                        // to be handled again.
                        fragment.viewModel.connectWifiResponse.value = null
                    }

                    is ErrorResponse -> {
                        // The error text is built from the cause, with the could-not-connect
                        // string passed as the fallback message.
                        val error = getBiometricBasedError(fragment.requireActivity(), wrapperResponse.cause, fragment.getString(R.string.error_could_not_connect))
                        fragment.loadingDialog?.dismiss()
                        TooltipHelper.showTooltip(fragment.requireActivity(), error, fragment, fragment.binding.root, ToastSeverity.ERROR, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
                        // The failed result is cleared the same way as a success.
                        fragment.viewModel.connectWifiResponse.value = null
                    }
                }
            }
        }
    }
}
