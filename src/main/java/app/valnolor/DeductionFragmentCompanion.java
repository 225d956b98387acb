package app.valnolor;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeductionFragmentCompanion {
   public DeductionFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return DeductionCreateFragment.TAG;
   }

   /**
    * Fields are set directly on the new fragment. employeeModel must be non-null, while deduction
    * and source may be null.
    */
   public final DeductionCreateFragment newInstance(Employee employeeModel, Deduction deduction, String source) {
      Intrinsics.checkNotNullParameter(employeeModel, "employee");
      DeductionCreateFragment deductionFragment = new DeductionCreateFragment();
      deductionFragment.employeeModel = employeeModel;
      // The fragment starts with an empty Deduction; a given one is edited, and replaces it when the view is created.
      if (deduction != null) deductionFragment.setInitialDeduction(deduction);
      deductionFragment.source = source;
      return deductionFragment;
   }
}
