/*
 * View holder for a label row of the staff details list, built on a ClosingBalanceLabelBinding
 * whose root becomes the item view.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.R;

import app.databinding.ClosingBalanceLabelBinding;

import app.home2.BaseStaffViewHolder;

public final class MonthlyCycleViewHolder extends BaseStaffViewHolder {
    public final ClosingBalanceLabelBinding binding;
    public final StaffDetailsAdapter adapter;

    public MonthlyCycleViewHolder(StaffDetailsAdapter staffDetailsAdapter, ClosingBalanceLabelBinding binding) {
        super(binding.getRoot());
        this.adapter = staffDetailsAdapter;
        this.binding = binding;
    }

    /**
     * Nothing to release, since onBind overwrites the label each time.
     */
    @Override // app.home2.BaseStaffViewHolder
    public void clear() {
    }

    @Override // app.home2.BaseStaffViewHolder
    public void onBind(int position) {
        super.onBind(position);
        // Admins see the previous cycles string, everyone else the closing balance string; the
        // adapter flag is read on each bind.
        this.binding.label.setText(this.adapter.isCurrentUserAdmin ? this.binding.getRoot().getContext().getString(R.string.previous_cycles) : this.binding.getRoot().getContext().getString(R.string.closing_balance));
    }
}
