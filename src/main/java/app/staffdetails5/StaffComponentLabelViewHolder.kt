package app.staffdetails5

import app.databinding.ItemLabelStaffComponentDetailBinding
import app.home2.BaseStaffViewHolder

class StaffComponentLabelViewHolder(
    private val adapter: ComponentListAdapter,
    private val binding: ItemLabelStaffComponentDetailBinding
) : BaseStaffViewHolder(binding.root) {
    override fun onBind(position: Int) {
        super.onBind(position)
        // The item at this position must be a TitleState, or the cast throws.
        binding.labelText.text =
            (adapter.components[position] as TitleState).title
    }

    override fun clear() {}
}
