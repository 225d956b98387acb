/*
 * Continue handler for a shift picker. It writes the picked template name into the owner's shift
 * name field, stores the SelectShiftModel as the owner's selectedShift, and then calls the
 * fragment's static enableAutomationRules accessor.
 */
package app.cache;

import org.jetbrains.annotations.NotNull;

import app.databinding.AddShiftSiteBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a shift picked by the user to the owning StaffShiftSettingsFragment.
 */
public final class ShiftSelectedHandler implements ShiftContinueListener {

    public final StaffShiftSettingsFragment owner;


    public ShiftSelectedHandler(StaffShiftSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContinueClick(@NotNull SelectShiftModel selectShiftModel) {
        Intrinsics.checkNotNullParameter(selectShiftModel, "selectShiftModel");
        // Set shift name
        AddShiftSiteBinding addShiftSiteBinding = this.owner.binding;
        // Throws if the owner's view binding has not been set up yet.
        if (addShiftSiteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addShiftSiteBinding = null;
        }
        addShiftSiteBinding.etShiftName.setText(selectShiftModel.getShiftTemplateName());

        StaffShiftSettingsFragment attendanceFragment = this.owner;
        // selectedShift is stored before enableAutomationRules runs, so that step runs with the
        // new shift already in place.
        attendanceFragment.selectedShift = selectShiftModel;

        StaffShiftSettingsFragment._access$enableAutomationRules(attendanceFragment);
    }

}
