/*
 * Shows one salary component row: the item's description in title and its formatted amount,
 * optionally prefixed, in the description view.
 */
package app.salary.adapter

import android.view.View
import app.databinding.SalaryComponentDescriptionBinding
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.xwray.groupie.viewbinding.BindableItem

class SalaryComponentDescriptionItem(
    private val description: String?,
    private val amount: Double?,
    private val negative: Boolean = false
) : BindableItem<SalaryComponentDescriptionBinding>() {
    override fun getLayout(): Int =
        R.layout.item_salary_component_description

    override fun initializeViewBinding(view: View): SalaryComponentDescriptionBinding =
        SalaryComponentDescriptionBinding.bind(view)

    override fun bind(viewBinding: SalaryComponentDescriptionBinding, position: Int) {
        with(viewBinding) {
            // The qualified this reads the item's description; the plain this.description below is
            // the binding's view of the same name.
            title.text = this@SalaryComponentDescriptionItem.description
            val additionalCharacter = if (negative) "(-) " else ""
            // Only the first value of the pair from getAmountText is shown, after "(-) " when
            // negative is true.
            this.description.text = additionalCharacter +
                    TextFormatUtils.getAmountText(this.description.context, amount).first
        }
    }
}
