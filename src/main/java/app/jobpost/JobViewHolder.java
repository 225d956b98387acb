/*
 * Row holder for JobAdapter that keeps the inflated JobPostBinding so onBindViewHolder can reach
 * the row's text views.
 */
package app.jobpost;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.JobPostBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JobViewHolder extends RecyclerView.ViewHolder {
    public final JobPostBinding binding;

    /**
     * The adapter argument is not stored.
     */
    public JobViewHolder(JobAdapter adapter, JobPostBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final JobPostBinding getBinding() {
        return this.binding;
    }

}
