/*
 * RecyclerView holder that registers the binding's root as its itemView. It keeps the
 * ItemJobApplicantBinding so the row's child views can be reached directly.
 */
package app.jobpost;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemJobApplicantBinding;

public final class JobViewHolder2 extends RecyclerView.ViewHolder {

    public final ItemJobApplicantBinding binding;

    public JobViewHolder2(JobApplicantAdapter adapter, ItemJobApplicantBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ItemJobApplicantBinding getBinding() {
        return this.binding;
    }
}
