/*
 * A Groupie row for one salary type that shows its employee count and summed amount, with a
 * dropdown of report cycles. bind labels the row and fills a TextListAdapter with each cycle's
 * text from ReportCycleHelper, in the order of reports. Picking a cycle writes its text into the
 * field and passes the salary type and that cycle to callback. Releasing a touch opens the
 * dropdown and tints the text, but only while isExpanded is false.
 */
package app.onlinepayment3

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.SalaryCycleBinding
import app.overallreport.payment.ReportCycleHelper
import app.session.TextFormatUtils
import app.transaction.create.ReportCycleDto
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import com.xwray.groupie.viewbinding.BindableItem
import unnamed.TextListAdapter

/**
 * callback gets this item's salary type and the chosen cycle.
 */
class SalaryCycleSelectionItem(
    private val reports: List<ReportCycleDto>,
    private val salaryType: SalaryType,
    private val employeeCount: Int,
    private val totalAmount: Double,
    private val callback: (SalaryType, ReportCycleDto) -> Unit
) : BindableItem<SalaryCycleBinding>() {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * The touch listener reads this on every touch, so changing it takes effect without rebinding.
     */
    var isExpanded: Boolean = false

    /** Whether DropdownTouchListener last opened the cycle list. */
    @JvmField
    var isDropdownShown: Boolean = false

    override fun bind(viewBinding: SalaryCycleBinding, position: Int) {
        val context = viewBinding.root.context

        val salaryTypeText = TextFormatUtils.getLabelByStaffType(salaryType)
        viewBinding.tvSalaryName.setText(salaryTypeText)

        val employeeText = context.resources.getQuantityString(R.plurals.n_employees, employeeCount, employeeCount)
        viewBinding.tvEmployeeCount.text = employeeText

        val totalAmountText = TextFormatUtils.getAmountText(context, totalAmount).first
        viewBinding.tvSumAmount.text = totalAmountText

        val adapter = TextListAdapter(context)
        adapter.setData(reports.map { ReportCycleHelper.INSTANCE.getSalaryCycleText(context, salaryType, it) })

        val dropdownView = viewBinding.etSalaryCycle
        dropdownView.setAdapter(adapter)
        // This position is the dropdown index, not the row position. It matches reports because
        // the adapter was filled from reports in the same order.
        dropdownView.setOnItemClickListener { _, _, position, _ ->
            viewBinding.etSalaryCycle.setText(
                ReportCycleHelper.INSTANCE.getSalaryCycleText(context, salaryType, reports[position])
            )
            callback(salaryType, reports[position])
        }
        dropdownView.setOnTouchListener { _, event ->
            // show the spinner only if the item isn't expanded
            if (event.action == MotionEvent.ACTION_UP) {
                if (!isExpanded) {
                    viewBinding.etSalaryCycle.showDropDown()
                    viewBinding.etSalaryCycle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
            }
            // Returning false leaves the touch unconsumed, so the field's own touch handling still
            // runs.
            false
        }
    }

    override fun initializeViewBinding(view: View): SalaryCycleBinding {
        return SalaryCycleBinding.bind(view)
    }

    /**
     * Groupie inflates this layout and hands the view to initializeViewBinding.
     */
    override fun getLayout(): Int = R.layout.item_salary_cycle_selection
}
