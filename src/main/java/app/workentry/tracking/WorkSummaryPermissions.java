/*
 * Decides from the signed-in role in AppPrefs whether a work summary is the user's own or may be
 * viewed from a superior role. Both checks compare the employee's id with the id of
 * UserRoleUtils.getNonEmployerUser. A null employee or a null user gives a null id, and areEqual
 * counts two nulls as equal.
 */
package app.workentry.tracking;

import android.content.Context;

import app.session.AppPrefs;

import app.user.session.UserRoleUtils;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkSummaryPermissions {

    public static final boolean isSelfWorkSummary(Context context, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Only staff or managers can own a summary; any other role returns false before any ids
        // are compared.
        if (!appPrefs.isStaff(context) && !appPrefs.isManager(context)) {
            return false;
        }
        Integer employeeId = employee != null ? Integer.valueOf(employee.getId()) : null;
        Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(context);
        // Example: employee id 7 and user id 7 give true, and a null employee with no user also
        // gives true.
        return Intrinsics.areEqual(employeeId, nonEmployerUser != null ? Integer.valueOf(nonEmployerUser.getId()) : null);
    }

    public static final boolean isSuperiorRoleForWorkSummary(Context context, Employee employee) {
        boolean superior;
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // Employers and admins skip this branch and are superior for any employee, even null.
        if (!appPrefs.isEmployer(context) && !appPrefs.isAdmin(context)) {
            if (appPrefs.isManager(context)) {
                Integer employeeId = employee != null ? Integer.valueOf(employee.getId()) : null;
                Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(context);
                // A manager is superior only over someone else: employee 7 with manager id 3 gives
                // true, while employee 3 gives false.
                superior = !Intrinsics.areEqual(employeeId, nonEmployerUser != null ? Integer.valueOf(nonEmployerUser.getId()) : null);
                return superior;
            }
            // Staff and every other role are never superior.
            return false;
        }
        superior = true;
        return superior;
    }
}
