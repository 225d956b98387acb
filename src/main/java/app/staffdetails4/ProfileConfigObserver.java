/*
 * Fills the employment form's designation and department lists from the staff profile
 * configuration request, and clears field messages while it loads or fails. On success both lists
 * are emptied and refilled from the response, with designations capitalised. While loading, the
 * helper and error text on two form layouts are cleared; on error, only the error text is.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffProfileConfig;

import java.util.List;

import app.databinding.FragmentAddEmployementInfoBinding;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileConfigObserver extends Lambda implements Function1 {
   public final StaffEmploymentFragment fragment;

   public ProfileConfigObserver(StaffEmploymentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((ResponseWrapper) o);
      return Unit.INSTANCE;
   }

   public final void invoke(ResponseWrapper<StaffProfileConfig> response) {
      if (response instanceof DataResponse) {
         // Clearing before refilling keeps a repeated emission from duplicating entries; a null
         // config or null lists leave the lists empty.
         this.fragment.getDesignationData().clear();
         this.fragment.getDepartmentData().clear();
         StaffProfileConfig config = response.getData();
         if (config != null) {
            List<String> designations = config.getDesignations();
            if (designations != null) {
               for (String designation : designations) {
                  // capitalize upper-cases only the first character: "sales manager" becomes
                  // "Sales manager".
                  this.fragment.getDesignationData().add(kotlin.text.StringsKt.capitalize(designation));
               }
            }
         }

         // The response data is read again for departments, so a null payload skips this loop as
         // well.
         StaffProfileConfig departmentConfig = response.getData();
         if (departmentConfig != null) {
            List<Department> departments = departmentConfig.getDepartments();
            if (departments != null) {
               for (Department department : departments) {
                  this.fragment.getDepartmentData().add(department);
               }
            }
         }
      } else if (response instanceof ValueResponse) {
         FragmentAddEmployementInfoBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         binding.lastNameLayout.setHelperText(null);
         binding.firstNameLayout.setHelperText(null);
         binding.lastNameLayout.setError(null);
         binding.firstNameLayout.setError(null);
      } else if (response instanceof ErrorResponse) {
         FragmentAddEmployementInfoBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         // On error the helper texts are left as they are; only the error messages are removed.
         binding.lastNameLayout.setError(null);
         binding.firstNameLayout.setError(null);
      }

   }
}
