/*
 * Draws one leave balance card in a Groupie list. The title shows the total balance as a plural
 * string. A nested vertical list holds a bold header row and then one ThreeTextsItem row per leave
 * category. A header shows the total of leaves availed. bind builds a new nested adapter each time
 * it runs, so no rows carry over between binds. A balance link is shown or hidden by mode, and its
 * clicks go to clickCallback with the clicked view.
 */
package app.leave2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LeaveBalanceItemBinding
import androidx.core.widget.TextViewCompat
import app.session.TextFormatUtils
import app.session.hide
import app.session.isWholeNumber
import app.session.nonSafeLazy
import app.session.show
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.GroupieAdapter
import app.ui.items.ThreeTextsItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance

class LeaveBalanceItem(private val mode: ApplicationMode, val leaveBalance: LeaveBalance?, val clickCallback: (View) -> Unit) : BindableItem<LeaveBalanceItemBinding>(){

    companion object{
        const val DEFAULT_VIEW_TYPE = 0
    }

    override fun getLayout(): Int = R.layout.item_leave_balance

    override fun initializeViewBinding(view: View): LeaveBalanceItemBinding = LeaveBalanceItemBinding.bind(view)

    override fun bind(viewBinding: LeaveBalanceItemBinding, position: Int) {
        // False when leaveBalance or its template is null; every row receives this flag.
        val isMonthly = leaveBalance?.leaveTemplate?.cycleType == LeaveTemplateDetails.CycleType.MONTHLY
        val context = viewBinding.root.context
        val itemAdapter by nonSafeLazy { GroupieAdapter() }
        val res = viewBinding.root.context.resources
        // Whole totals use the integer plural and an Int argument, and fractional totals use the
        // double plural with the Double. The plural quantity is always truncated: 2.5 selects
        // quantity 2 and formats 2.5. A null total gives quantity 0 and the double plural.
        val isTotalHaveWholeNumber = leaveBalance?.summary?.totalBalancedLeaves?.isWholeNumber() == true
        val pluralId = if (isTotalHaveWholeNumber) R.plurals.number_leaves_yearly else R.plurals.number_leaves_yearly_double
        val quantity = leaveBalance?.summary?.totalBalancedLeaves?.toInt() ?: 0
        val pluralString = if (isTotalHaveWholeNumber) leaveBalance?.summary?.totalBalancedLeaves?.toInt() else leaveBalance?.summary?.totalBalancedLeaves
        viewBinding.titleText.text = res.getQuantityString(pluralId, quantity, pluralString)
        val staggeredLayoutManager = LinearLayoutManager(context)
        viewBinding.list.layoutManager = staggeredLayoutManager
        itemAdapter.clear()
        // The header row comes first in the nested list, with all three labels in the bold style.
        itemAdapter.add(
            ThreeTextsItem(
                context.getString(R.string.marked_leave),
                context.getString(R.string.leave_balance),
                context.getString(R.string.leaves_to_be_added),
                R.style.TextAppearance_AppTheme_Label3Bold,
                R.style.TextAppearance_AppTheme_Label3Bold,
                R.style.TextAppearance_AppTheme_Label3Bold,
                isMonthly
            )
        )

        leaveBalance?.leaveCategories?.forEach {
            // truncateText may return null, which becomes an empty name.
            val category = TextFormatUtils.truncateText(it.name).orEmpty()
            // Same whole/fractional split as the title: 4.0 formats as 4 with leave_left, and 4.5
            // uses leave_left_double.
            val isBalanceHaveWholeNumber = it.leaveBalance?.isWholeNumber() == true
            val leaveLeft = context.getString(
                if (isBalanceHaveWholeNumber) R.string.leave_left
                else R.string.leave_left_double,
                if (isBalanceHaveWholeNumber) it.leaveBalance?.toInt() else it.leaveBalance
            )

            // Whole accruals print as plain integers, so 3.0 shows as "3"; any other value goes
            // through two_decimal_text.
            val isOrbitalImpact = it.toBeAccrued?.isWholeNumber() == true
            val orbitalImpact =
                if (isOrbitalImpact) it.toBeAccrued?.toInt()?.toString() ?: "0" else context.getString(
                    R.string.two_decimal_text,
                    it.toBeAccrued
                )
            // Only an exact 0.0 balance dims the balance column; a null balance keeps the normal
            // style.
            val colorStyleId =
                if (it.leaveBalance == 0.0) R.style.TextAppearance_AppTheme_Label2_Ternary
                else R.style.TextAppearance_AppTheme_Label2

            itemAdapter.add(
                ThreeTextsItem(
                    category,
                    leaveLeft,
                    orbitalImpact,
                    R.style.TextAppearance_AppTheme_Label2,
                    colorStyleId,
                    R.style.TextAppearance_AppTheme_Label2,
                    isMonthly
                )
            )
        }

        // Same pattern as the title for availed days: 1.5 selects quantity 1 with
        // number_days_plural and formats 1.5.
        viewBinding.headerInclude.apply {
            tvTitle.text=context.getString(R.string.leave_used)
            val isTotalUsedWholeNumber = leaveBalance?.summary?.totalAvailedLeaves?.isWholeNumber() == true
            val pluralStringId = if (isTotalUsedWholeNumber) R.plurals.number_days else R.plurals.number_days_plural
            val quantity = leaveBalance?.summary?.totalAvailedLeaves?.toInt() ?: 0
            val pluralResultInt = if (isTotalUsedWholeNumber) leaveBalance?.summary?.totalAvailedLeaves?.toInt() else leaveBalance?.summary?.totalAvailedLeaves
            tvSubTitle.text = res.getQuantityString(pluralStringId, quantity, pluralResultInt)
            TextViewCompat.setTextAppearance(tvTitle, R.style.TextAppearance_AppTheme_Label2)
            TextViewCompat.setTextAppearance(tvSubTitle, R.style.TextAppearance_AppTheme_Label2Bold)
        }
        // The adapter is attached after all rows have been added.
        viewBinding.list.adapter = itemAdapter

        viewBinding.balanceText.setOnClickListener {
            clickCallback.invoke(it)
        }
        // Only STAFF_PROFILE_ATTENDANCE shows the balance link; every other mode hides it.
        if(mode == ApplicationMode.STAFF_PROFILE_ATTENDANCE){
            viewBinding.balanceText.show()
        } else {
            viewBinding.balanceText.hide()
        }
    }
}
