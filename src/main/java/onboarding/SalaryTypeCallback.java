package onboarding;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import com.pelvonor.evlaren.addStaff.AddStaffRequestModel;
import com.pelvonor.evlaren.util.enums.SalaryType;

import app.cache.SalaryTypeListener;

/**
 * The chosen salary type is stored by its enum name, which the salary screen reads back, and the
 * flow moves on to the salary amount.
 */
public final class SalaryTypeCallback implements SalaryTypeListener {
    public final AddStaffActivity activity;

    public SalaryTypeCallback(AddStaffActivity activity) {
        this.activity = activity;
    }

    @Override // app.cache.SalaryTypeListener
    public void onSelectSalaryType(SalaryType salaryType) {
        AddStaffRequestModel requestModel = this.activity.requestModel;
        if (requestModel != null) {
            requestModel.setSalaryType(salaryType != null ? salaryType.name() : null);
        }
        AddStaffActivity._access$openAddStaffSalaryCreateFragment(this.activity);
    }
}
