/*
 * Supplies the Employee passed to ManagerDetailActivity, reading it from the launching intent's
 * KEY_MANAGER_ITEM extra, the key that ManagerDetailIntentFactory writes.
 */
package app.profile.settings;

import android.content.Intent;

import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerEmployeeSupplier extends Lambda implements Function0 {
    public final ManagerDetailActivity activity;

    public ManagerEmployeeSupplier(ManagerDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Employee invoke() {
        Intent intent = activity.getIntent();
        Employee employee;
        // Returns null when the activity has no intent, the extra is absent, or the stored value
        // is not an Employee. The instanceof check avoids a ClassCastException in the last case.
        if (intent != null) {
            Serializable extra = intent.getSerializableExtra("KEY_MANAGER_ITEM");
            employee = (Employee)(extra instanceof Employee ? extra : null);
        } else {
            employee = null;
        }

        return employee;
    }
}
