/*
 * Reads the Employee passed to AddWorkSummaryActivity as the intent extra KEY_EMPLOYEE, returning
 * null when there is no intent, no extra, or a value of another type.
 */
package app.staffdetails;

import android.content.Intent;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddWorkSummaryEmployeeProvider extends Lambda<Employee> implements Function0<Employee> {
    public final AddWorkSummaryActivity activity;

    public AddWorkSummaryEmployeeProvider(AddWorkSummaryActivity addWorkSummaryActivity) {
        super(0);
        this.activity = addWorkSummaryActivity;
    }

    @Override
    public final Employee invoke() {
        Serializable serializable;
        Intent intent = this.activity.getIntent();
        // A null intent is treated the same as a missing extra.
        if (intent != null) {
            serializable = intent.getSerializableExtra("KEY_EMPLOYEE");
        } else {
            serializable = null;
        }
        // instanceof also rejects null, so a missing key yields null rather than a
        // ClassCastException, and a Serializable of another class is ignored.
        if (serializable instanceof Employee) {
            return (Employee) serializable;
        }
        return null;
    }
}
