/*
 * Reads the employee stored under KEY_EMPLOYEE in the activity's launch intent. It returns null
 * when the intent is missing, the extra is absent, or the extra holds a Serializable value of some
 * other type, so callers must handle the no-employee case.
 */
package nornenex;

import android.content.Intent;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentEmployeeReader extends Lambda implements Function0 {
    public final AddWorkActivity activity;

    @Override
    public final Employee invoke() {
        Intent intent = this.activity.getIntent();
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("KEY_EMPLOYEE") : null;
        return serializableExtra instanceof Employee ? (Employee) serializableExtra : null;
    }

    public IntentEmployeeReader(AddWorkActivity activity) {
        super(0);
        this.activity = activity;
    }
}
