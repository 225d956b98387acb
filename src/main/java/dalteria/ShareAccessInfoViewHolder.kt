/*
 * Binds an info row of EmployeeAccessAdapter by casting its item to InfoTextItem and showing its
 * text in the Label2Bold appearance.
 */
package dalteria

import androidx.core.widget.TextViewCompat
import app.databinding.InfoTextItemBinding
import app.home2.BaseStaffViewHolder
import com.pelvonor.evlaren.R

class ShareAccessInfoViewHolder(private val adapter: EmployeeAccessAdapter,
                                   private val binding: InfoTextItemBinding) : BaseStaffViewHolder(binding.root) {

    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)
        binding.infoText.apply {
            // Any other item type at this position throws ClassCastException.
            text = (adapter.getItem(position) as InfoTextItem).text
            TextViewCompat.setTextAppearance(this, R.style.TextAppearance_AppTheme_Label2Bold)
        }
    }

}
