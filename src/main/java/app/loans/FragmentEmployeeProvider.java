/*
 * Reads the Employee stored under "KEY_EMPLOYEE" in the arguments of AddBankDetailsFragment. It
 * returns null when there are no arguments or when the entry is missing or of another type.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentEmployeeProvider extends Lambda implements Function0 {
   public final AddBankDetailsFragment fragment;

   @Override
   public final Employee invoke() {
      Bundle arguments = this.fragment.getArguments();
      Serializable serializable;
      if (arguments != null) {
         serializable = arguments.getSerializable("KEY_EMPLOYEE");
      } else {
         serializable = null;
      }

      // Non-Employee values become null first, so the cast below succeeds for whatever is stored.
      boolean isEmployee = serializable instanceof Employee;
      Object result = serializable;
      if (!isEmployee) {
         result = null;
      }

      return (Employee)result;
   }

   public FragmentEmployeeProvider(AddBankDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
