/*
 * Implements StaffOtherDetailsNavigator by handing each request to the matching add method of
 * StaffOtherDetailsActivity. Only the additional-info list is checked for null; employment and
 * personal info may be null and are passed on as given.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOtherDetailsRouter implements StaffOtherDetailsNavigator {
    public final StaffOtherDetailsActivity activity;

    public StaffOtherDetailsRouter(StaffOtherDetailsActivity staffOtherDetailsActivity0) {
        this.activity = staffOtherDetailsActivity0;
    }

    public void showAddAdditionalInfoFragment(ArrayList<StaffAdditionalInfo> mStaffAdditionalInfoList) {
        Intrinsics.checkNotNullParameter(mStaffAdditionalInfoList, "mStaffAdditionalInfoList");
        // The same list object is passed on, not a copy.
        this.activity.addAdditionalInfoFragment(mStaffAdditionalInfoList);
    }

    public void showAddEmploymentInfoFragment(EmploymentInfo employmentInfo0) {
        this.activity.addEmploymentInfoFragment(employmentInfo0);
    }

    public void showAddPersonalInfoFragment(PersonalInfo personalInfo0) {
        this.activity.addPersonalInfoFragment(personalInfo0);
    }
}
