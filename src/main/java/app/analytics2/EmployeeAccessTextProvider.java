/*
 * Turns an employee access level into its localized label from the app's string resources, through
 * the shared instance.
 */
package app.analytics2;

import android.content.Context;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.EmployeeBase;

public final class EmployeeAccessTextProvider {
    public static final EmployeeAccessTextProvider instance = new EmployeeAccessTextProvider();

    public final String getTextForAccessType(Context context, EmployeeBase.EmployeeAccessType type) {
        if (type == EmployeeBase.EmployeeAccessType.NO_ACCESS) {
            return context.getString(R.string.no_access);
        } else if (type == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) {
            return context.getString(R.string.need_approval_access);
        } else if (type == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL) {
            return context.getString(R.string.auto_approval_access);
        } else {
            // Any type that is not one of the three checked above, including null, falls through
            // to the view-only text.
            return context.getString(R.string.view_only_access);
        }
    }
}
