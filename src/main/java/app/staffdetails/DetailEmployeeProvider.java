/*
 * Gets the Employee passed to WorkSummaryDetailActivity under KEY_EMPLOYEE, the key
 * WorkSummaryDetailIntentFactory writes, by reading the intent's extras bundle; the result is null
 * when the intent, its extras or a matching value is missing.
 */
package app.staffdetails;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailEmployeeProvider extends Lambda<Employee> implements Function0<Employee> {
    public final WorkSummaryDetailActivity activity;

    public DetailEmployeeProvider(WorkSummaryDetailActivity workSummaryDetailActivity) {
        super(0);
        this.activity = workSummaryDetailActivity;
    }

    @Override
    public final Employee invoke() {
        Intent intent = this.activity.getIntent();
        Serializable serializable = null;
        // getExtras returns null when no extras were set, so a missing intent and missing extras
        // both end as null.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            serializable = extras.getSerializable("KEY_EMPLOYEE");
        }
        // instanceof rejects null and any non-Employee value alike.
        if (serializable instanceof Employee) {
            return (Employee) serializable;
        }
        return null;
    }
}
