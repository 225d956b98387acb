/*
 * Row holder for the manager list. It keeps the inflated ManagerSettingsBinding so the adapter can
 * rebind its text and click views without looking them up again.
 */
package app.manager.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ManagerSettingsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeViewHolder2 extends RecyclerView.ViewHolder {
    public final ManagerSettingsBinding binding;

    public EmployeeViewHolder2(ManagerSelectHolder managerSelectHolder, ManagerSettingsBinding managerSettingsBinding) {
        // The binding's root has to exist before super runs, because it becomes the recycled item
        // view.
        super(managerSettingsBinding.getRoot());
        Intrinsics.checkNotNullParameter(managerSettingsBinding, "binding");
        this.binding = managerSettingsBinding;
    }

    public final ManagerSettingsBinding getBinding() {
        return this.binding;
    }
}
