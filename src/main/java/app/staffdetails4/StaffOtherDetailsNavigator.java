package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

/**
 * The rows of the other-details list open their editors through it. StaffOtherDetailsRouter
 * implements it.
 */
public interface StaffOtherDetailsNavigator {
    void showAddAdditionalInfoFragment(ArrayList<StaffAdditionalInfo> mStaffAdditionalInfoList);

    void showAddEmploymentInfoFragment(EmploymentInfo employmentInfo0);

    void showAddPersonalInfoFragment(PersonalInfo personalInfo0);
}
