/*
 * Builds the Intent that opens LoanDetailsActivity for one employee.
 */
package app.staffdetails5;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.LoanDetailsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanDetailsIntentFactory {
    public final Intent createIntent(Context context, Employee employeeModel, boolean canEdit) {
        // A null context or employee fails fast before any Intent is made.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(employeeModel, "employee");
        Intent intent = new Intent(context, LoanDetailsActivity.class);
        // The receiving side must read these exact keys: KEY_MODEL carries the employee and
        // KEY_CAN_EDIT the edit flag.
        intent.putExtra("KEY_MODEL", employeeModel);
        intent.putExtra("KEY_CAN_EDIT", canEdit);

        return intent;
    }

    public LoanDetailsIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
