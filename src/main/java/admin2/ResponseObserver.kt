/*
 * Drives CreateAdminFragment's UI from a stream of ResponseWrapper values, with the branch fixed
 * by type at construction. Type 0 handles a save, using create or edit by isEditMode; type 1
 * handles a delete; any other value handles the step that leads to verification. Every branch
 * shows a progress view on ValueResponse and hides it on data or error, and shows errors as a
 * tooltip on flHolder. Branches 0 and 1 also disable a button while loading and enable it again
 * once a result arrives.
 */
package admin2

import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.session.TooltipHelper
import app.session.hide
import app.session.show
import admin.GetAdminResponse
import analytics.AdminEventTracker
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * type never changes, so each request stream needs its own instance.
 */
class ResponseObserver(
    private val fragment: CreateAdminFragment,
    private val type: Int
) : Observer<Any> {

    override fun onChanged(it: Any) {
        when (type) {
            0 -> {
                fragment.run {
                    // A non-ResponseWrapper value throws ClassCastException.
                    val response = it as ResponseWrapper<*>
                    when (response) {
                        is DataResponse -> {
                            binding.pbLoading.hide()
                            // With a null activity no back navigation happens, but the callback
                            // below still runs.
                            activity?.onBackPressedDispatcher?.onBackPressed()
                            // A null callback is skipped by the safe call; a non-null callback
                            // that is not an AdminActionListener throws ClassCastException.
                            if (isEditMode) {
                                (callback as AdminActionListener?)?.onEdited(response.data as GetAdminResponse?)
                            } else {
                                (callback as AdminActionListener?)?.onCreate(response.data as GetAdminResponse?)
                                // Reports the first admin in the response. A null response, null
                                // list or empty list passes null.
                                AdminEventTracker.trackSavedAdminEvent(
                                    requireContext(),
                                    (response.data as GetAdminResponse?)?.admins?.firstOrNull()
                                )
                            }
                            // Re-enables the cancel button that the ValueResponse branch disabled.
                            handleButtonBasedOnState(binding.btnCancel, true)
                        }

                        is ValueResponse -> {
                            binding.pbLoading.show()
                            // Cancel stays disabled until a DataResponse or ErrorResponse arrives.
                            handleButtonBasedOnState(binding.btnCancel, false)
                        }

                        is ErrorResponse -> {
                            binding.pbLoading.hide()
                            val errorObj = getErrorObject(requireContext(), response.cause)
                            TooltipHelper.showTooltip(
                                requireActivity(),
                                errorObj.message,
                                this,
                                binding.flHolder,
                                TooltipHelper.getTooltipType(errorObj.severity)
                            )
                            // After an error the cancel button is usable again, and the form stays
                            // open.
                            handleButtonBasedOnState(binding.btnCancel, true)
                        }
                    }
                }
            }

            // The delete path uses pbSave and btnCreate rather than pbLoading and btnCancel.
            1 -> {
                fragment.run {
                    val response = it as ResponseWrapper<*>
                    when (response) {
                        is DataResponse -> {
                            binding.pbSave.hide()
                            // Pops the parent back stack before onDelete runs.
                            parentFragmentManager.popBackStack()
                            (callback as AdminActionListener?)?.onDelete(response.data as GetAdminResponse?)
                            // Re-enables btnCreate, which was disabled while loading.
                            handleButtonBasedOnState(binding.btnCreate, true)
                        }

                        is ValueResponse -> {
                            binding.pbSave.show()
                            handleButtonBasedOnState(binding.btnCreate, false)
                        }

                        is ErrorResponse -> {
                            binding.pbSave.hide()
                            val errorObj = getErrorObject(requireContext(), response.cause)
                            TooltipHelper.showTooltip(
                                requireActivity(),
                                errorObj.message,
                                this,
                                binding.flHolder,
                                TooltipHelper.getTooltipType(errorObj.severity)
                            )
                            handleButtonBasedOnState(binding.btnCreate, true)
                        }
                    }
                }
            }

            else -> {
                // This path changes no button state; success only moves on to verification.
                fragment.run {
                    val response = it as ResponseWrapper<*>
                    when (response) {
                        is DataResponse -> {
                            binding.pbSave.hide()
                            showVerificationFragment()
                        }

                        is ValueResponse -> {
                            // Only the spinner shows here, so the buttons remain clickable during
                            // the request.
                            binding.pbSave.show()
                        }

                        is ErrorResponse -> {
                            // The error hides the spinner and shows the tooltip; nothing else is
                            // reset.
                            binding.pbSave.hide()
                            val errorObj = getErrorObject(requireContext(), response.cause)
                            TooltipHelper.showTooltip(
                                requireActivity(),
                                errorObj.message,
                                this,
                                binding.flHolder,
                                TooltipHelper.getTooltipType(errorObj.severity)
                            )
                        }
                    }
                }
            }
        }
    }
}
