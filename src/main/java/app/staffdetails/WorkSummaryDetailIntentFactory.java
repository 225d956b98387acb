/*
 * Builds the Intent that opens WorkSummaryDetailActivity for one work summary item and employee;
 * DetailEmployeeProvider reads the employee back from KEY_EMPLOYEE.
 */
package app.staffdetails;

import android.content.Context;
import android.content.Intent;

import app.worksummary.WorkSummaryItem;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryDetailIntentFactory {

    public final Intent createIntent(Context context, WorkSummaryItem workSummaryItem, Employee employee) {
        // Only context is checked; a null item or employee is stored as a null extra, which the
        // readers then turn into null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, WorkSummaryDetailActivity.class);
        intent.putExtra("KEY_EMPLOYEE", employee);
        intent.putExtra("KEY_ITEM", workSummaryItem);
        return intent;
    }

    public WorkSummaryDetailIntentFactory(DefaultConstructorMarker marker) {}

}
