package onboarding;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;

import java.util.List;

import app.cache.AddStaffApiCallback;
import app.cache.AddStaffCallback;

/**
 * The staff member was created. With shift templates the flow goes on to the shift step;
 * otherwise it continues as after the shift step (weekly holidays, or done).
 */
public final class SalaryCreateCallback implements AddStaffCallback {
    public final AddStaffActivity activity;

    public SalaryCreateCallback(AddStaffActivity activity) {
        this.activity = activity;
    }

    @Override // app.cache.AddStaffCallback
    public void onApiCallSuccess(Employee employee) {
        AddStaffActivity addStaffActivity = this.activity;
        addStaffActivity.employee = employee;
        AddStaffActivity._access$preBufferStaffExplainerVideos(addStaffActivity);
        ShiftTemplatesResponse shiftTemplates = addStaffActivity.shiftTemplates;
        List templates = shiftTemplates != null ? shiftTemplates.getShiftTemplates() : null;
        if (templates != null && !templates.isEmpty()) {
            AddStaffActivity._access$showSelectShiftSiteFragment(addStaffActivity);
        } else {
            new AddStaffApiCallback(addStaffActivity).onApiCallSuccess();
        }
    }
}
