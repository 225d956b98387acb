/*
 * Binds one StaffDetailsItem row. It builds a period label from the report's startDate, which is
 * weekly cycle text for weekly staff and a three-letter English month otherwise. It then fills
 * four text views through TextFormatUtils.setHeaderAndDescription. The report at index 0 shows the
 * negated salary on a grey-bordered background, and every other report shows a balance made from
 * payments, carry and salary.
 */
package app.staffdetails5

import androidx.core.content.ContextCompat
import app.databinding.StaffDetailsBinding2
import app.home2.BaseStaffViewHolder
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Locale

class StaffDetailsItemViewHolder(
    val adapter: StaffDetailsAdapter,
    private val binding: StaffDetailsBinding2
) :
    BaseStaffViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_ITEM = 0
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val model = adapter.getItemAt(position) as StaffDetailsItem
        val data = model.monthlyReportData
        // Set on every bind with this item's data; it replaces the empty listener from init, which
        // runs first.
        binding.root.setOnClickListener(ActionItemClickListener(adapter, data, model, 0))

        val monthText: String? = if (SalaryType.weekly == adapter.salaryType) {
            TextFormatUtils.getCycleTextForWeekly(
                TextFormatUtils.getDateFromString(data!!.startDate!!),
                TextFormatUtils.getDateFromString(data.endDate!!), adapter.context
            )
        } else {
            // data!! throws if monthlyReportData is null, and makes data non-null for the rest of
            // the method.
            SimpleDateFormat("MMM", Locale.ENGLISH).format(TextFormatUtils.getDateFromString(data!!.startDate!!))
        }

        // Index 0 shows salary times -1, so a salary of 1000 shows as -1000. Any other index shows
        // paymentsTotal + carry - salaryTotal, so payments 500 and carry 200 against salary 1000
        // give -300. isShowCycleString is false for weekly staff in both branches.
        if (data.index == 0) {
            binding.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
            TextFormatUtils.setHeaderAndDescription(
                binding.salaryText,
                binding.roleText,
                binding.nameText,
                binding.phoneText,
                data,
                data.summaryTotals?.salaryTotal!! * -1.0,
                adapter.context,
                adapter.context.getString(R.string.month_salary).replace("MONTH", monthText!!),
                null,
                isShowCycleString = SalaryType.weekly != adapter.salaryType
            )
        } else TextFormatUtils.setHeaderAndDescription(
            binding.salaryText,
            binding.roleText,
            binding.nameText,
            binding.phoneText,
            data,
            data.componentTotals?.paymentsTotal!! + data.summaryTotals?.carry!! - data.summaryTotals!!.salaryTotal!!,
            adapter.context,
            adapter.context.getString(R.string.month_closing_balance).replace("MONTH", monthText!!),
            null,
            isShowCycleString = SalaryType.weekly != adapter.salaryType
        )
    }

    override fun clear() {
    }

    /**
     * An empty listener makes the root clickable from construction until onBind replaces it.
     */
    init {
        binding.root.setOnClickListener {

        }
    }
}
