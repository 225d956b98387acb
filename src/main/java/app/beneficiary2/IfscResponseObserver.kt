/*
 * A single LiveData observer class serves AddBeneficiaryFragment for two streams, chosen by kind:
 * 0 for creation results and any other value for IFSC validation results. It casts each value to
 * Response and works directly on the fragment's binding, isIfscValid and callback. For creation,
 * EmptyFailureResponse shows the button's progress bar, success passes the created Beneficiary to
 * callback, and errors show a tooltip. For validation, every branch writes isIfscValid and calls
 * updateSaveButtonState, so the Save button follows the latest server verdict.
 */
package app.beneficiary2

import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.lifecycle.Observer
import app.layout.ResultState
import app.layout.TooltipHelper
import app.layout.hide
import app.layout.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import app.util.getError
import app.session.getProgressBarDrawable
import beneficiary.Beneficiary
import beneficiary.IfscResponse
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.R
import androidx.core.content.ContextCompat
import app.session.hide
import app.session.show

class IfscResponseObserver(
    private val fragment: AddBeneficiaryFragment,
    private val kind: Int, // 0 = createBeneficiary, else IFSC validation
) : Observer<Any> {

    override fun onChanged(obj: Any?) {
        // A null value matches none of the when branches below, so it is ignored.
        val response = obj as Response<*>?
        when (kind) {
            0 -> fragment.apply {
                when (response) {
                    is EmptyFailureResponse -> {
                        binding.holderButton.progressBar.show()
                    }

                    is SuccessResponse<*> -> {
                        binding.holderButton.progressBar.hide()
                        // callback is nullable; when no listener is set, the created beneficiary
                        // is dropped.
                        callback?.onSuccess((response as SuccessResponse<Beneficiary>).data)
                    }

                    is ErrorResponse -> {
                        binding.holderButton.progressBar.hide()
                        TooltipHelper.showTooltip(
                            requireActivity(),
                            getError(requireContext(), response.cause),
                            this@IfscResponseObserver.fragment,
                            binding.holderButton.btnPrimary,
                            ResultState.ERROR
                        )
                    }
                }
            }

            else -> fragment.apply {
                when {
                    response is SuccessResponse<*> -> {
                        response as SuccessResponse<IfscResponse>

                        // Compared with true, so a null isValid counts as invalid.
                        if (response.data.isValid == true) {
                            isIfscValid = true
                            // A state list with a single empty state array applies the green color
                            // in every state.
                            val greenColorStateList = ColorStateList(
                                arrayOf(intArrayOf()),
                                intArrayOf(ContextCompat.getColor(requireContext(), R.color.green_primary))
                            )
                            binding.ifscCode.setEndIconTintList(greenColorStateList)
                            binding.ifscCode.endIconDrawable = context?.let {
                                ContextCompat.getDrawable(
                                    it,
                                    R.drawable.ic_success
                                )
                            }
                            response.data.bankDetails?.let {
                                // For example, bank "X", branch "Y" and state "Z" show as "X, Y,
                                // Z". When bankDetails is null, the helper text is left as it was.
                                binding.ifscCode.helperText =
                                    it.bank + ", " + it.branch + ", " + it.state
                            }
                        } else {
                            isIfscValid = false
                            binding.ifscCode.error = getString(R.string.error_ifsc_code_not_found)
                        }
                        updateSaveButtonState()
                    }

                    // Marks a pending request. Validity is reset and the button recomputed first.
                    // The error is cleared after that call, so any not-found message it sets
                    // disappears while the request runs. A progress drawable tinted with the
                    // theme's colorPrimary then replaces the end icon.
                    response is EmptyFailureResponse -> {
                        isIfscValid = false
                        updateSaveButtonState()
                        binding.ifscCode.helperText = null
                        binding.ifscCode.error = null
                        val colorPrimary = ColorStateList(
                            arrayOf(intArrayOf()),
                            intArrayOf(TypedValue().also { requireContext().theme.resolveAttribute(R.attr.colorPrimary, it, true) }.data)
                        )

                        binding.ifscCode.setEndIconTintList(colorPrimary)
                        // If no progress drawable is available, the previous end icon stays in
                        // place.
                        requireContext().getProgressBarDrawable()?.let {
                            binding.ifscCode.endIconDrawable = it
                        }
                    }

                    response is ErrorResponse -> {
                        isIfscValid = false
                        // A failed request shows the same not-found message as a code the server
                        // rejected.
                        binding.ifscCode.error = getString(R.string.error_ifsc_code_not_found)
                        updateSaveButtonState()
                    }
                }
            }
        }
    }
}
