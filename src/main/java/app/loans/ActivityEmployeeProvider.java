/*
 * Supplies the Employee handed to LendingKycActivity as a no-argument function object. Each call
 * reads it again from the activity's intent extras under "KEY_EMPLOYEE" rather than caching it.
 */
package app.loans;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityEmployeeProvider extends Lambda implements Function0 {
   public final LendingKycActivity activity;

   @Override
   public final Employee invoke() {
      Intent intent = this.activity.getIntent();
      Serializable serializable;
      // A missing intent or extras bundle gives null rather than an exception, so callers must
      // accept a null Employee.
      if (intent != null) {
         Bundle extras = intent.getExtras();
         if (extras != null) {
            serializable = extras.getSerializable("KEY_EMPLOYEE");
         } else {
            serializable = null;
         }
      } else {
         serializable = null;
      }

      // A value of any other Serializable type becomes null first, so the cast below cannot fail.
      boolean isEmployee = serializable instanceof Employee;
      Object result = serializable;
      if (!isEmployee) {
         result = null;
      }

      return (Employee)result;
   }

   public ActivityEmployeeProvider(LendingKycActivity activity) {
      super(0);
      this.activity = activity;
   }
}
