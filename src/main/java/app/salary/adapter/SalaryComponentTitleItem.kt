/*
 * Binds a salary component heading row: title, background resource, an optional subtitle and the
 * amount formatted into a string resource chosen by salary type. All values come from the
 * constructor.
 */
package app.salary.adapter

import android.view.View
import app.databinding.ItemSalaryComponentTitleBinding
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType
import com.xwray.groupie.viewbinding.BindableItem
import leave.util.getSalaryTypeSuffixId

class SalaryComponentTitleItem(
    private val title: String,
    private val amount: Double,
    private val backgroundRes: Int,
    private val salaryType: SalaryType,
    private val subtitle: String? = null
) : BindableItem<ItemSalaryComponentTitleBinding>() {
    override fun getLayout(): Int =
        R.layout.item_salary_component_title

    override fun initializeViewBinding(view: View): ItemSalaryComponentTitleBinding =
        ItemSalaryComponentTitleBinding.bind(view)

    override fun bind(viewBinding: ItemSalaryComponentTitleBinding, position: Int) {
        with(viewBinding) {
            tvTitle.text = title
            rootLayout.setBackgroundResource(backgroundRes)
            // Both branches set visibility, so a recycled view never keeps a subtitle from an
            // earlier item; a null subtitle hides it.
            if(subtitle != null){
                tvSubtitle.text = subtitle
                tvSubtitle.show()
            } else {
                tvSubtitle.hide()
            }
            // getSalaryTypeSuffixId picks the format resource, and the first value of
            // getAmountText's pair fills its argument.
            tvValue.text =
                root.context.getString(
                    getSalaryTypeSuffixId(salaryType),
                    TextFormatUtils.getAmountText(tvValue.context, amount).first
                )
        }
    }
}
