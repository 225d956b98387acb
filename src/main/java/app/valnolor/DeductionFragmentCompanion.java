package app.valnolor;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeductionFragmentCompanion {
   public DeductionFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return DeductionFragment.TAG;
   }

   /**
    * Fields are set directly on the new fragment. employeeModel must be non-null, while deduction
    * and source may be null.
    */
   public final DeductionFragment newInstance(Employee employeeModel, Deduction deduction, String source) {
      Intrinsics.checkNotNullParameter(employeeModel, "employee");
      DeductionFragment deductionFragment = new DeductionFragment();
      deductionFragment.employeeModel = employeeModel;
      deductionFragment.deduction = deduction;
      deductionFragment.source = source;
      return deductionFragment;
   }
}
