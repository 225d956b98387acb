/*
 * Handles a salary-type pick for SalaryTypeFragment. It stores the picked item's SalaryType on the
 * fragment and enables the fragment's confirm button.
 */
package app.cache;

import com.pelvonor.evlaren.addStaff.ItemSalaryTypeModel;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.databinding.AddStaffSalaryTypeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalaryTypeSelectionHandler extends Lambda implements Function1 {
    public final SalaryTypeFragment fragment;

    public SalaryTypeSelectionHandler(SalaryTypeFragment salaryTypeFragment) {
        super(1);
        this.fragment = salaryTypeFragment;
    }

    /**
     * Generic Function1 entry point. It casts its argument to ItemSalaryTypeModel, so an argument
     * of another type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ItemSalaryTypeModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ItemSalaryTypeModel itemSalaryTypeModel) {
        Intrinsics.checkNotNullParameter(itemSalaryTypeModel, "it");
        SalaryType salaryType = itemSalaryTypeModel.getSalaryType();
        SalaryTypeFragment fragment = this.fragment;
        fragment.salaryType = salaryType;
        AddStaffSalaryTypeBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The button is enabled on every pick and never disabled here, so confirm stays available
        // once any type has been chosen.
        binding.confirmButton.setEnabled(true);
    }
}
