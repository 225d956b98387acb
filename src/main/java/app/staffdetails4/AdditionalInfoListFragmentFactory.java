/*
 * Creates the additional-info list fragment. It rejects null inputs and hands the info list and
 * the employee to the fragment through its argument bundle, and getTAG exposes the fragment's tag
 * constant.
 */
package app.staffdetails4;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AdditionalInfoListFragmentFactory {
   public AdditionalInfoListFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return StaffAdditionalInfoFragment.TAG;
   }

   public final StaffAdditionalInfoFragment newInstance(ArrayList<StaffAdditionalInfo> staffAdditionalInfoList, Employee employee) {
      // Both checks throw at once, naming the parameter, before any fragment is created.
      Intrinsics.checkNotNullParameter(staffAdditionalInfoList, "staffAdditionalInfoList");
      Intrinsics.checkNotNullParameter(employee, "employee");
      StaffAdditionalInfoFragment fragment = new StaffAdditionalInfoFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("KEY_ADDITIONAL_INFO_LIST", staffAdditionalInfoList);
      // The list is stored with the Parcelable array put and the employee with the Serializable
      // put, so the reading side must use the matching getters.
      bundle.putSerializable("KEY_EMPLOYEE", employee);
      fragment.setArguments(bundle);
      return fragment;
   }
}
