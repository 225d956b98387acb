package app.cache;

import org.jetbrains.annotations.NotNull;

import app.databinding.AddShiftSiteBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a shift picked by the user to the owning AttendanceFragment.
 */
public final class ShiftSelectedHandler implements LoanApplicationViewModel {

    public final AttendanceFragment owner;


    public ShiftSelectedHandler(AttendanceFragment owner) {
        this.owner = owner;
    }

    /**
     * The name field and selectedShift are both set before enableAutomationRules runs, so that
     * call can read the new shift. binding must already exist.
     */
    @Override
    public void onContinueClick(@NotNull SelectShiftModel selectShiftModel) {
        Intrinsics.checkNotNullParameter(selectShiftModel, "selectShiftModel");
        // Set shift name
        AddShiftSiteBinding addShiftSiteBinding = this.owner.binding;
        if (addShiftSiteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding = null;
        }
        addShiftSiteBinding.etShiftName.setText(selectShiftModel.getShiftTemplateName());

        AttendanceFragment attendanceFragment = this.owner;
        attendanceFragment.selectedShift = selectShiftModel;

        AttendanceFragment.enableAutomationRules(attendanceFragment);
    }

}
