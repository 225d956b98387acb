/*
 * Switches BusinessProfileFragment between loading, error and list states as holiday or leave
 * template list responses arrive. A DataResponse hides the loading and error views and passes the
 * list to onTemplatesFetched. A ValueResponse shows loading. An ErrorResponse shows the message
 * and sets the retry button to a HolidayTemplateClickListener that refetches the same list.
 */
package app.holiday.template

import android.view.View
import androidx.lifecycle.Observer
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage

// kind 0 handles the holiday template list, any other value the leave template list
internal class HolidayTemplateObserver(
    private val owner: BusinessProfileFragment,
    private val kind: Int
) : Observer<Any?> {
    /**
     * Only the List itself is checked at runtime; element types are erased, so a list of another
     * element type would fail only when its items are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(o: Any?) {
        val it = o as ResponseWrapper<*>
        when (kind) {
            0 -> if (it is DataResponse) {
                owner.binding.genericError.root.visibility = View.GONE
                owner.binding.loadingLayout.visibility = View.GONE
                // Holiday results travel in the first argument with null for leave, and the leave
                // branch mirrors this.
                owner.onTemplatesFetched(it.getData() as List<HolidayTemplateModel>?, null)
            } else if (it is ValueResponse) {
                owner.binding.loadingLayout.visibility = View.VISIBLE
                owner.binding.genericError.root.visibility = View.GONE
            } else if (it is ErrorResponse) {
                owner.binding.genericError.errorText.text = getErrorMessage(owner.requireActivity(), it.getCause())
                // Code 1 makes the click call viewModel.fetchHolidayTemplates; the leave branch
                // uses 2, which calls leaveViewModel.fetchLeaveTemplates.
                owner.binding.genericError.retryButton.setOnClickListener(HolidayTemplateClickListener(owner, 1))
                owner.binding.genericError.root.visibility = View.VISIBLE
                owner.binding.loadingLayout.visibility = View.GONE
            }
            else -> if (it is DataResponse) {
                owner.binding.genericError.root.visibility = View.GONE
                owner.binding.loadingLayout.visibility = View.GONE
                owner.onTemplatesFetched(null, it.getData() as List<LeaveTemplateModel>?)
            } else if (it is ValueResponse) {
                owner.binding.loadingLayout.visibility = View.VISIBLE
                owner.binding.genericError.root.visibility = View.GONE
            } else if (it is ErrorResponse) {
                owner.binding.genericError.errorText.text = getErrorMessage(owner.requireActivity(), it.getCause())
                owner.binding.genericError.retryButton.setOnClickListener(HolidayTemplateClickListener(owner, 2))
                owner.binding.genericError.root.visibility = View.VISIBLE
                owner.binding.loadingLayout.visibility = View.GONE
            }
        }
    }
}
