/*
 * Binds one BusinessItem into a ManageBusinessBinding row, showing its name and staff count. The
 * titleText action is offered only for businesses other than the one saved in PrefsHelper.
 */
package app.bank.businessdelete

import android.view.View
import app.elrinix.ActionClickListener
import app.databinding.ManageBusinessBinding
import app.home2.BaseStaffViewHolder
import app.session.PrefsHelper
import com.pelvonor.evlaren.R

class BusinessViewHolder2(
    adapter: BusinessListAdapter,
    binding: ManageBusinessBinding,
) : BaseStaffViewHolder(binding.root) {

    private val adapter: BusinessListAdapter
    private val binding: ManageBusinessBinding

    init {
        this.adapter = adapter
        this.binding = binding
    }

    override fun onBind(position: Int) {
        super.onBind(position)

        // The adapter's item at this position must be a BusinessItem, or the cast throws.
        val businessItem = BusinessListAdapter.`_access$getItem`(adapter, position) as BusinessItem
        val business = businessItem.business
        val isSameBusiness = business.id == PrefsHelper.instance.getBusinessId(adapter.context)
        // A view set to GONE takes no clicks, so the listener set below cannot be reached for the
        // current business.
        binding.titleText.visibility = if (isSameBusiness) View.GONE else View.VISIBLE
        binding.subtitleText.text = business.businessName
        // The label and the count are joined with a space, and a null employeeCount prints as the
        // text null.
        binding.amountText.text = "${adapter.context.getString(R.string.number_of_emps)} ${business.employeeCount}"
        binding.titleText.setOnClickListener(ActionClickListener(23, adapter, business))
    }

    override fun clear() {
    }

    companion object {
        const val VIEW_TYPE: Int = 0
    }
}
