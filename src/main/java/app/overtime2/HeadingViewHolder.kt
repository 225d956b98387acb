package app.overtime2

import app.databinding.EmployeePaymentHeadingBinding
import app.home2.BaseStaffViewHolder

class HeadingViewHolder(private val adapter: ComponentListAdapter,private val binding: EmployeePaymentHeadingBinding) : BaseStaffViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        // The cast assumes the adapter only binds this holder at positions holding a
        // HeadingItem; any other item type throws ClassCastException.
        val itemData =adapter.listOfComponents[position] as HeadingItem
        val headingText =itemData.headingText
        binding.textView.text = headingText
    }

    /**
     * Nothing is held between binds, so there is nothing to release.
     */
    override fun clear() {
    }

}
