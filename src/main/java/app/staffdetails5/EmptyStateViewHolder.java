package app.staffdetails5;

import android.view.View;
import app.databinding.CurrentMonthSalaryItemBinding;
import app.home2.BaseStaffViewHolder;

// This holder's view is always hidden, so there is nothing to clear.
public final class EmptyStateViewHolder extends BaseStaffViewHolder {
    public EmptyStateViewHolder(ComponentListAdapter homeStaffComponentsAdapter, CurrentMonthSalaryItemBinding binding) {
        super(binding.getRoot());
        // With GONE the row also takes no layout space.
        binding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void clear() {
    }
}
