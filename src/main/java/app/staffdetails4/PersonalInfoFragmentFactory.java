/*
 * Creates AddPersonalInfoFragment instances with their arguments and returns that fragment's tag.
 * newInstance puts the PersonalInfo as a Parcelable under KEY_PERSONAL_INFO and the employee as a
 * Serializable under KEY_EMPLOYEE.
 */
package app.staffdetails4;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PersonalInfoFragmentFactory {
    public PersonalInfoFragmentFactory(DefaultConstructorMarker defaultConstructorMarker0) {
    }

    @NotNull
    public final String getTAG() {
        return AddPersonalInfoFragment.TAG;
    }

    @NotNull
    public final AddPersonalInfoFragment newInstance(@Nullable PersonalInfo personalInfo, @NotNull Employee employee) {
        // Only employee is checked; a null personalInfo is still stored under its key.
        Intrinsics.checkNotNullParameter(employee, "employee");
        AddPersonalInfoFragment addPersonalInfoFragment0 = new AddPersonalInfoFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putParcelable("KEY_PERSONAL_INFO", personalInfo);
        bundle0.putSerializable("KEY_EMPLOYEE", employee);
        addPersonalInfoFragment0.setArguments(bundle0);
        return addPersonalInfoFragment0;
    }
}
