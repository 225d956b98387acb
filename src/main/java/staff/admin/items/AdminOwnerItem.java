/*
 * Renders an admin owner row showing the employee's name and phone. Employers see the name inside
 * the own_admin format string, while other users see the bare name.
 */
package staff.admin.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ItemAdminOwnerBinding;
import app.session.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class AdminOwnerItem extends BindableItem<ItemAdminOwnerBinding> {

    public final Employee employee;

    public AdminOwnerItem(Employee employee) {
        this.employee = employee;
    }

    @Override
    public int getLayout() {
        return R.layout.item_admin_owner;
    }

    @Override
    public void bind(ItemAdminOwnerBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        String nameText;
        // The employer check reads the app preferences through the view's context.
        if (AppPrefs.INSTANCE.isEmployer(binding.titleText.getContext())) {
            String name = employee != null ? employee.getName() : null;
            // A null employee or null name becomes an empty string, so the format still gets an
            // argument.
            nameText = binding.titleText.getContext().getString(R.string.own_admin, name == null ? "" : name);
        } else {
            // Non-employers see the bare name, with null turned into an empty string.
            nameText = employee != null ? employee.getName() : null;
            if (nameText == null) {
                nameText = "";
            }
        }
        binding.titleText.setText(nameText);
        String phone = employee != null ? employee.getPhone() : null;
        // A null employee or phone clears the field instead of leaving text from a recycled row.
        binding.valueText.setText(phone != null ? phone : "");
    }

    @Override
    public ItemAdminOwnerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ItemAdminOwnerBinding binding = ItemAdminOwnerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
