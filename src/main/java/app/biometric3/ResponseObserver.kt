/*
 * Turns ResponseWrapper values from several view-model requests into UI changes on a
 * DeviceInfoFragment. One class serves every request, and the caseIndex given at construction
 * picks the branch. Most branches follow the same pattern: ValueResponse shows the sheet progress
 * bar, DataResponse hides it and applies the result to the fragment, and ErrorResponse hides it
 * and shows a tooltip built from the error. Branch 0 instead drives the swipe refresh, the error
 * view and the list container. The fragment's binding, sheetHelper and deviceState are read and
 * written directly, so the fragment's view must exist whenever a value arrives.
 */
package app.biometric3

import androidx.lifecycle.Observer
import app.biometric2.BiometricConfigStatus
import app.biometric2.GetBiometricDeviceResponse
import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * caseIndex values 0 to 5 have their own branches; any other value falls through to the last one.
 */
class ResponseObserver(
    private val fragment: DeviceInfoFragment,
    private val caseIndex: Int,
) : Observer<Any> {

    /**
     * Each branch first casts the value to ResponseWrapper, so a null or a value of any other type
     * throws before any UI is touched.
     */
    override fun onChanged(response: Any?) {
        when (caseIndex) {
            // Loading of the device state, shown through the whole-screen views rather than the
            // sheet progress bar.
            0 -> {
                val it = response as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        fragment.binding.genericErrorInclude.root.hide()
                        fragment.binding.listContainer.hide()
                        // Replaces the whole cached state, possibly with null; buildItems then
                        // redraws from it.
                        fragment.deviceState = it.data as GetBiometricDeviceResponse?
                        fragment.buildItems()
                        // Only success re-enables swipe refresh; the error branch stops the
                        // spinner but leaves isEnabled unchanged.
                        fragment.binding.swipeRefresh.isEnabled = true
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }

                    is ValueResponse -> {
                        // During a pull-to-refresh the swipe spinner already shows progress, so
                        // the list container is shown only for a load started some other way.
                        if (!fragment.binding.swipeRefresh.isRefreshing) {
                            fragment.binding.listContainer.show()
                            fragment.binding.genericErrorInclude.root.hide()
                        }
                    }

                    is ErrorResponse -> {
                        fragment.binding.swipeRefresh.isRefreshing = false
                        fragment.binding.genericErrorInclude.textView.text =
                            ErrorUtils.getErrorMessage(fragment.requireActivity(), it.cause)
                        fragment.binding.genericErrorInclude.root.show()
                        // The retry button reloads through fragment.refresh().
                        fragment.binding.genericErrorInclude.button.setOnClickListener {
                            fragment.refresh()
                        }
                        fragment.binding.listContainer.hide()
                    }
                }
            }
            // Device update branch: on success it stores the returned device in the cached state
            // and may confirm the new status with a tooltip.
            1 -> {
                val it = response as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        fragment.sheetHelper.hideProgressBar()
                        // If deviceState is null the safe call skips the assignment, but
                        // buildItems still runs.
                        fragment.deviceState?.device = it.data as BiometricDeviceItemResponse?
                        fragment.buildItems()

                        // Example: enabled true gives the enabled text, while false, a null device
                        // or a null enabled value all give the disabled text.
                        if (fragment.shouldShowTooltip) {
                            val message = fragment.getString(
                                if (fragment.deviceState?.device?.enabled == true)
                                    R.string.status_biometric_attendance_enabled
                                else
                                    R.string.status_biometric_attendance_disabled
                            )

                            TooltipHelper.showTooltip(
                                fragment.requireActivity(),
                                message,
                                fragment,
                                fragment.binding.root,
                                ToastSeverity.SUCCESS,
                                ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                        // Set on every successful update, whether or not the tooltip was shown.
                        fragment.isRefreshRequired = true
                    }

                    is ValueResponse -> {
                        fragment.sheetHelper.showProgressBar()
                    }

                    is ErrorResponse -> {
                        fragment.sheetHelper.hideProgressBar()
                        val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        // The tooltip type comes from resolveTooltipType for this error object;
                        // cases 2 to 5 and the default branch report errors the same way.
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(
                                fragment.binding.root,
                                "binding.root",
                                errorObject,
                                TooltipHelper
                            ),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }
            // Deletion branch: on success it tells the callback about the deleted id and leaves
            // the screen.
            2 -> {
                val it = response as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        fragment.sheetHelper.hideProgressBar()

                        // The callback hears about the id before the screen is popped, and either
                        // step is skipped if callback or activity is null.
                        fragment.callback?.onDeleted(fragment.deviceId)
                        fragment.activity?.onBackPressed()

                        // Set after onBackPressed, so it is written to the fragment object even
                        // though the screen is leaving.
                        fragment.isRefreshRequired = true
                    }

                    is ValueResponse -> {
                        fragment.sheetHelper.showProgressBar()
                    }

                    is ErrorResponse -> {
                        fragment.sheetHelper.hideProgressBar()
                        val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(
                                fragment.binding.root,
                                "binding.root",
                                errorObject,
                                TooltipHelper
                            ),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }
            // On success marks the staff status as UPLOADED and redraws the list.
            3 -> {
                val it = response as ResponseWrapper<*>
                when (it) {
                    is ValueResponse -> {
                        fragment.sheetHelper.showProgressBar()
                    }

                    is DataResponse -> {
                        fragment.sheetHelper.hideProgressBar()

                        // The status is updated before buildItems so the rebuilt list shows
                        // UPLOADED.
                        fragment.updateStaffStatus(BiometricConfigStatus.UPLOADED)
                        fragment.buildItems()
                    }

                    is ErrorResponse -> {
                        fragment.sheetHelper.hideProgressBar()
                        val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(
                                fragment.binding.root,
                                "binding.root",
                                errorObject,
                                TooltipHelper
                            ),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }
            // Success hides progress first and then hands off to requestOtpVerification; nothing
            // more happens if it is unset.
            4 -> {
                val it = response as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        fragment.sheetHelper.hideProgressBar()
                        fragment.requestOtpVerification?.invoke()
                    }

                    is ValueResponse -> {
                        fragment.sheetHelper.showProgressBar()
                    }

                    is ErrorResponse -> {
                        fragment.sheetHelper.hideProgressBar()
                        val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(
                                fragment.binding.root,
                                "binding.root",
                                errorObject,
                                TooltipHelper
                            ),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }
            // Success here reloads through refresh() instead of editing the cached state.
            5 -> {
                val it = response as ResponseWrapper<*>
                when (it) {
                    is ValueResponse -> {
                        fragment.sheetHelper.showProgressBar()
                    }

                    is DataResponse -> {
                        fragment.sheetHelper.hideProgressBar()
                        fragment.refresh()
                    }

                    is ErrorResponse -> {
                        fragment.sheetHelper.hideProgressBar()

                        val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(
                                fragment.binding.root,
                                "binding.root",
                                errorObject,
                                TooltipHelper
                            ),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }
            else -> {
                // Any caseIndex outside 0 to 5 lands here; unlike the other branches it never
                // touches the sheet progress bar and ignores the in-progress state.
                val it = response as ResponseWrapper<*>
                when (it) {
                    is ValueResponse -> {
                        // nothing to handle
                    }

                    is DataResponse -> {
                        // Same success handling as case 3, without hiding a progress bar.
                        fragment.updateStaffStatus(BiometricConfigStatus.UPLOADED)
                        fragment.buildItems()
                    }

                    is ErrorResponse -> {
                        // The list is rebuilt even on failure, before the error tooltip is shown.
                        fragment.buildItems()

                        val errorObject = ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(
                                fragment.binding.root,
                                "binding.root",
                                errorObject,
                                TooltipHelper
                            ),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }
        }
    }
}
