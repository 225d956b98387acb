/*
 * Binds a header row of EmployeeAccessAdapter: the item at the position must be a PlainTextItem,
 * and its text is shown in the Heading1 primary style.
 */
package dalteria

import androidx.core.widget.TextViewCompat
import app.databinding.InfoTextItemBinding
import app.home2.BaseStaffViewHolder
import com.pelvonor.evlaren.R

class ShareAccessHeaderViewHolder(private val adapter: EmployeeAccessAdapter,
                                   private val binding: InfoTextItemBinding) : BaseStaffViewHolder(binding.root) {

    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)
        with(binding) {
            infoText.text = (adapter.getItem(position) as PlainTextItem).text
            TextViewCompat.setTextAppearance(infoText, R.style.TextAppearance_AppTheme_Heading1_Primary)
            // This colour is applied after the text appearance because setTextAppearance would
            // otherwise overwrite it.
            infoText.setTextColor(infoText.context.resources.getColor(R.color.textColorSecondary))
        }
    }

}
