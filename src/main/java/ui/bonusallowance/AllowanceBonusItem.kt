/*
 * Binds one allowance or bonus entry into a list row. The row shows the entry's date, a type label
 * with its description, the formatted amount and a paid status line. Tapping the row hands that
 * same entry to clickCallback.
 */
package ui.bonusallowance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.CurrentMonthSalaryItemBinding
import app.session.PrefsHelper
import app.session.DateUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI
import com.xwray.groupie.viewbinding.BindableItem

internal class AllowanceBonusItem(private val context: Context, val allowanceBonus: AllowanceBonusUI, val clickCallback: (AllowanceBonusUI) -> Unit) :
    BindableItem<CurrentMonthSalaryItemBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun bind(viewBinding: CurrentMonthSalaryItemBinding, position: Int) {
        viewBinding.breakdownInclude.secondText.text = DateUtils.formatAsString(allowanceBonus.date)
        // A null, empty or whitespace-only description selects the plain label with no
        // description.
        val showSimpleText = allowanceBonus.description.isNullOrBlank()

        // Example: a BONUS with description "Q1" shows the bonus_colon string followed by "Q1"; a
        // BONUS with a blank description shows only the bonus string. Types other than BONUS and
        // ALLOWANCE hide the label in both cases.
        when {
            !showSimpleText -> {
                when (allowanceBonus.type) {
                    AllowanceBonusUI.Type.BONUS -> {
                        viewBinding.breakdownInclude.firstText.show()
                        viewBinding.breakdownInclude.firstText.text =
                            context.getString(R.string.bonus_colon) + allowanceBonus.description
                    }
                    AllowanceBonusUI.Type.ALLOWANCE -> {
                        viewBinding.breakdownInclude.firstText.show()
                    viewBinding.breakdownInclude.firstText.text =
                        context.getString(R.string.allowance_colon) + allowanceBonus.description
                } else -> viewBinding.breakdownInclude.firstText.hide()
            } }
            else -> {
                when (allowanceBonus.type) {
                    AllowanceBonusUI.Type.BONUS -> {
                        viewBinding.breakdownInclude.firstText.show()
                        viewBinding.breakdownInclude.firstText.text =
                            context.getString(R.string.bonus)
                    }
                    AllowanceBonusUI.Type.ALLOWANCE -> {
                        viewBinding.breakdownInclude.firstText.show()
                        viewBinding.breakdownInclude.firstText.text =
                            context.getString(R.string.allowance)
                    } else -> viewBinding.breakdownInclude.firstText.hide()
            } }
        }

        // Only the first element of the pair returned by getAmountText is shown.
        viewBinding.infoInclude.startText.text =
            TextFormatUtils.getAmountText(context, allowanceBonus.amount).first


        // The background and margins are set on every bind, so a reused row view always ends up
        // with this look whatever it displayed before.
        viewBinding.leftLayout.background = context.getDrawable(R.drawable.white_drawable_without_border)
        val compactRowParams = viewBinding.leftLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The 16 dp and 8 dp values are converted to pixels, and toInt drops the fractional part.
        val rowHorizontalMargin = PrefsHelper.dpToPx(context, 16F).toInt()
        val rowVerticalMargin = PrefsHelper.dpToPx(context, 8F).toInt()
        // The existing layout params object is changed in place rather than replaced.
        compactRowParams.leftMargin = rowHorizontalMargin
        compactRowParams.rightMargin = rowHorizontalMargin
        compactRowParams.topMargin = rowVerticalMargin
        compactRowParams.bottomMargin = rowVerticalMargin
        // Paid entries show "paid" and unpaid ones show "added to salary". Any other value hides
        // the title.
        when (allowanceBonus.isPaid) {
            true -> {
                viewBinding.titleText.show()
                viewBinding.titleText.text = context.getString(R.string.paid)
            }

            false -> {
                viewBinding.titleText.show()
                viewBinding.titleText.text = context.getString(R.string.added_to_salary)
            }

            else -> viewBinding.titleText.hide()
        }


        viewBinding.iconImage.show()
        // The listener is set again on each bind, so after views are reused the callback still
        // receives this item's entry.
        viewBinding.root.setOnClickListener {
            clickCallback.invoke(allowanceBonus)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_current_month_salary
    }

    public override fun initializeViewBinding(view: View): CurrentMonthSalaryItemBinding {
        return CurrentMonthSalaryItemBinding.bind(view)
    }
}
