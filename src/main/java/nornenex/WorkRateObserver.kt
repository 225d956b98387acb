/*
 * Drives a rate dialog's save flow from an observed stream of response states, with branch
 * choosing one of three handlers. In each handler, a ValueResponse swaps the save button for a
 * progress bar, and an ErrorResponse restores the button and shows a message. A DataResponse hides
 * the progress bar, runs the owner's callback and dismisses the dialog. Branch 0 also sends an
 * "Added Work Rate" tracking event with rate counts before dismissing. Branch 1 shows errors
 * without the owner's fallback text.
 */
package nornenex

import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import app.work2.WorkEventTracker
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse

class WorkRateObserver(private val owner: WorkRateDialogFragment, private val branch: Int) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        when (branch) {
            0 -> when (it) {
                is DataResponse<*> -> {
                    owner.binding.pbPrimaryCta.hide()
                    owner.callback?.invoke()
                    // Rates of the selected staff, or of all staff when none is selected or found
                    val staffRateCount = owner.employee?.let { emp ->
                        owner.data?.norneNexRates?.firstOrNull { staffRate ->
                            staffRate?.staff?.id == emp.id
                        }?.workRates?.size
                    }
                    // Falls back to the sum over every staff entry when there is no employee, no
                    // matching entry, or the match has a null rate list; missing lists count as
                    // zero. For example, two staff with 2 and 3 rates give 5.
                    val totalStaffRateCount = staffRateCount
                        ?: (owner.data?.norneNexRates?.sumOf { it?.workRates?.size ?: 0 } ?: 0)

                    // The new rate adds one to exactly one level: to the business level when its
                    // type is BUSINESS_WORK_RATE, otherwise to the staff level, including when the
                    // type is null. The custom-works count always adds one. For example, 4
                    // business rates, 5 staff rates and a new business rate report 5, 5 and 10.
                    WorkEventTracker.trackWorkRateCRUD(
                        owner.requireContext(),
                        source = owner.source ?: "business_profile",
                        staffId = owner.employee?.id,
                        workRate = it.data as WorkRateResponse?,
                        eventName = "Added Work Rate",
                        noOfWorkRatesBusinessLevel = (owner.data?.businessWorkRates?.size ?: 0) + if ((it.data as WorkRateResponse?)?.workRateType == WorkRateResponse.WorkRateType.BUSINESS_WORK_RATE) 1 else 0,
                        noOfWorkRatesStaffLevel = totalStaffRateCount + if ((it.data as WorkRateResponse?)?.workRateType != WorkRateResponse.WorkRateType.BUSINESS_WORK_RATE) 1 else 0,
                        noOfCustomWorks = (owner.data?.businessWorkRates?.size ?: 0) + totalStaffRateCount + 1
                    )
                    owner.dismiss()
                }

                is ValueResponse<*> -> {
                    // Hiding the save button while the request is in progress keeps it from being
                    // tapped again.
                    owner.binding.btSave.hide()
                    owner.binding.pbPrimaryCta.show()
                }

                is ErrorResponse<*> -> {
                    owner.binding.btSave.show()
                    // The owner's getFallbackError for the same cause is passed as the default
                    // message.
                    owner.binding.tvError.text = ErrorUtils.getErrorMessage(
                        context = owner.requireContext(),
                        throwable = it.cause,
                        default = owner.getFallbackError(it.cause)
                    )
                    owner.binding.pbPrimaryCta.hide()
                }
            }

            1 -> when (it) {
                is DataResponse<*> -> {
                    owner.binding.pbPrimaryCta.hide()
                    owner.callback?.invoke()
                    owner.dismiss()
                }

                is ValueResponse<*> -> {
                    owner.binding.btSave.hide()
                    owner.binding.pbPrimaryCta.show()
                }

                is ErrorResponse<*> -> {
                    owner.binding.btSave.show()
                    // Unlike the other two branches, no default message is passed here.
                    owner.binding.tvError.text = ErrorUtils.getErrorMessage(
                        context = owner.requireContext(),
                        throwable = it.cause
                    )
                    owner.binding.pbPrimaryCta.hide()
                }
            }

            else -> when (it) {
                is DataResponse<*> -> {
                    owner.binding.pbPrimaryCta.hide()
                    owner.callback?.invoke()
                    owner.dismiss()
                }

                is ValueResponse<*> -> {
                    owner.binding.btSave.hide()
                    owner.binding.pbPrimaryCta.show()
                }

                is ErrorResponse<*> -> {
                    owner.binding.btSave.show()
                    owner.binding.tvError.text = ErrorUtils.getErrorMessage(
                        context = owner.requireContext(),
                        throwable = it.cause,
                        default = owner.getFallbackError(it.cause)
                    )
                    owner.binding.pbPrimaryCta.hide()
                }
            }
        }
    }

}
