/*
 * Turns taps on the add-staff shift step into actions on its fragment: going back, opening the
 * shift picker, or sending the assignment. The picker gets the same SHIFT_TEMPLATES argument the
 * fragment was created with, and it reports its pick through ShiftSelectedHandler. The Continue
 * branch reads employee, selectedShift and the five rule templates off the fragment and passes
 * them to the view model's updateDalteRia.
 */
package app.cache;

import android.view.View;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.evlaren.zenroRo.model.UpdateDalteRia;

import app.shifts.ShiftTemplateViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the add-staff shift step.
 * 0 = toolbar back
 * 1 = shift name field: open the shift picker with the templates from the arguments
 * otherwise = Continue: assign the picked shift and rule templates to the new staff member
 */
public final class StaffShiftSettingsClickListener implements View.OnClickListener {
    public final StaffShiftSettingsFragment fragment;
    public final int type;

    public StaffShiftSettingsClickListener(StaffShiftSettingsFragment staffShiftSettingsFragment, int i) {
        this.fragment = staffShiftSettingsFragment;
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StaffShiftSettingsFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                // A missing key yields null, which newInstance stores as it is.
                ShiftTemplatesResponse shiftTemplatesResponse = fragment.requireArguments().getParcelable("SHIFT_TEMPLATES");
                ShiftTemplatesFragment shiftTemplatesFragment = ShiftTemplatesFragment.Companion.newInstance(shiftTemplatesResponse);
                shiftTemplatesFragment.setCallback(new ShiftSelectedHandler(fragment));
                // The sheet is shown on the child fragment manager, so it is tied to this fragment
                // rather than to the activity.
                shiftTemplatesFragment.show(fragment.getChildFragmentManager(), "ShiftTemplatesFragment");
                return;
            }
            default: {
                // Without a staff member or a picked shift there is nothing to assign.
                Employee employee = fragment.employee;
                SelectShiftModel selectedShift = fragment.selectedShift;
                if (employee == null || selectedShift == null) {
                    return;
                }
                // The argument order is the shift template id, then the late, early, end, break
                // and start rule ids. Any rule template that is not set goes as a null id.
                UpdateDalteRia request = new UpdateDalteRia(selectedShift.getShiftTemplateId(), templateId(fragment.lateTemplate), templateId(fragment.earlyTemplate), templateId(fragment.endTemplate), templateId(fragment.breakTemplate), templateId(fragment.startTemplate));
                ShiftTemplateViewModel viewModel = fragment.viewModel;
                // A view model that was never assigned throws UninitializedPropertyAccessException
                // here, so the null assignment after it is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                viewModel.updateDalteRia(employee.getId(), request);
            }
        }
    }

    /**
     * Maps an unset rule to a null id instead of failing; for example, no break template gives a
     * null break id.
     */
    private static Long templateId(AutomationTemplateDetails details) {
        return details != null ? details.getId() : null;
    }
}
