/*
 * Holds one inflated staff-selection row binding for EmployeeListAdapter; the adapter parameter is
 * accepted but not stored.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StaffSelectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

   public final StaffSelectionBinding binding;

   public ItemViewHolder(EmployeeListAdapter adapter, StaffSelectionBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final StaffSelectionBinding getBinding() {
      return this.binding;
   }
}
