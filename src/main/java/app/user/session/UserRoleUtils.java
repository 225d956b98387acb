/*
 * Maps numeric role codes to Roles and Roles to UserRole. It also caches the non-employer's
 * Employee record as JSON in the MyPREFERENCES shared preferences under CURRENT_EMPLOYEE. Readers
 * such as getBusinessName and isCurrentUserManger go through getNonEmployerUser, which decodes
 * that cache and, for staff only, falls back to the stored User's first employee and caches it.
 * The saveNonEmployerUser overloads and the business setters do nothing for employers. Manager
 * records have their access types overwritten before they are cached.
 */
package app.user.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.EmployeeBase;
import com.pelvonor.evlaren.staff.model.HomeStaff;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.user.UserRole;
import com.pelvonor.evlaren.user.UserRoles;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.session.AppPrefs;
import app.session.PrefsHelper;

public abstract class UserRoleUtils {
    /**
     * Codes 0, 1, 2 and 3 map to business, employee, manager and admin; null or any other number
     * falls back to business, so 5 gives business.
     */
    public static final Roles convertToRole(Integer num) {
        Roles admin;
        if (num != null && num.intValue() == 0) {
            admin = Roles.business;
        } else {
            admin = (num != null && num.intValue() == 1) ? Roles.employee : (num != null && num.intValue() == 2) ? Roles.manager : (num != null && num.intValue() == 3) ? Roles.admin : Roles.business;
        }
        return admin;
    }

    /**
     * business becomes EMPLOYER and employee becomes STAFF, while manager and admin keep their
     * names. A null argument fails the not-null check.
     */
    public static final UserRole convertToUserRole(Roles roles) {
        UserRole userRole;
        Intrinsics.checkNotNullParameter(roles, "<this>");
        switch (roles) {
            case business:
                userRole = UserRole.EMPLOYER;
                break;
            case manager:
                userRole = UserRole.MANAGER;
                break;
            case admin:
                userRole = UserRole.ADMIN;
                break;
            case employee:
                userRole = UserRole.STAFF;
                break;
            default:
                // Any Roles constant outside these four cases throws here.
                throw new NoWhenBranchMatchedException();
        }
        return userRole;
    }

    /**
     * Uses the stored User's business name first. When there is no user, no business or a null
     * name, it uses the employer name from the cached non-employer Employee. Each fallback path
     * runs through checkNotNull, so the method throws NullPointerException, not null, when neither
     * source has a name.
     */
    public static final String getBusinessName(Context context) {
        String employerName;
        String businessName;
        Intrinsics.checkNotNullParameter(context, "context");
        User user = PrefsHelper.INSTANCE.getUser(context);
        if (user != null) {
            Business business = user.getBusiness();
            if (business != null) {
                businessName = business.getBusinessName();
                if (businessName == null) {
                    Employee nonEmployerUser = getNonEmployerUser(context);
                    if (nonEmployerUser == null) {
                        businessName = null;
                    } else {
                        businessName = nonEmployerUser.getEmployerName();
                    }
                    Intrinsics.checkNotNull(businessName);
                }
            } else {
                Employee nonEmployerUser2 = getNonEmployerUser(context);
                if (nonEmployerUser2 == null) {
                    businessName = null;
                } else {
                    businessName = nonEmployerUser2.getEmployerName();
                }
                Intrinsics.checkNotNull(businessName);
            }
            return businessName;
        }
        Employee nonEmployerUser3 = getNonEmployerUser(context);
        if (nonEmployerUser3 == null) {
            employerName = null;
        } else {
            employerName = nonEmployerUser3.getEmployerName();
        }
        Intrinsics.checkNotNull(employerName);
        return employerName;
    }

    /**
     * When no role has been saved yet, it saves business and uses it, so the first call on empty
     * preferences resolves to EMPLOYER.
     */
    public static final UserRole getCurrentRole(Context context) {
        String userRole;
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appConfigHelper = AppPrefs.INSTANCE;
        String userRole2 = appConfigHelper.getUserRole(context);
        if (userRole2 == null) {
            Roles roles = Roles.business;
            userRole = roles.toString();
            appConfigHelper.setUserRole(context, roles);
        } else {
            userRole = userRole2;
        }
        // Roles.valueOf throws IllegalArgumentException when the stored string is not exactly a
        // Roles constant name.
        return convertToUserRole(Roles.valueOf(userRole));
    }

    /**
     * Lowercases the string form of the current UserRole with the default locale; for example, a
     * string form of EMPLOYER gives employer.
     */
    public static final String getCurrentRoleLowerCase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String lowerCase = getCurrentRole(context).toString();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase2 = lowerCase.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase2;
    }

    /**
     * Returns the cached CURRENT_EMPLOYEE record when it parses to a non-null Employee. A parse
     * error is sent to Crashlytics and treated as no cache, and a stored JSON null also parses to
     * null. Without a usable cache, only staff sessions fall back, to the first entry in the
     * stored User's employees list. Other roles get null, and so do staff with no user, roles or
     * employees.
     */
    public static final Employee getNonEmployerUser(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        Employee employee = null;
        String string = sharedPreferences.getString("CURRENT_EMPLOYEE", null);
        if (string != null) {
            try {
                employee = new Gson().fromJson(string, Employee.class);
            } catch (JsonParseException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            if (employee != null) {
                return employee;
            }
        }
        if (!AppPrefs.INSTANCE.isStaff(context)) {
            return null;
        }
        User user = PrefsHelper.INSTANCE.getUser(context);
        if (user != null) {
            UserRoles userRoles = user.getUserRoles();
            if (userRoles != null) {
                List<Employee> employees = userRoles.getEmployees();
                if (employees != null) {
                    employee = CollectionsKt.firstOrNull(employees);
                    if (employee != null) {
                        // Writing the fallback back means later calls take the cache path; apply
                        // writes to disk in the background, but the in-memory preferences show the
                        // value at once.
                        context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putString("CURRENT_EMPLOYEE", new Gson().toJson(employee)).apply();
                    }
                }
            }
        }
        return employee;
    }

    /**
     * True only when this staff row is a manager and its id equals the id of the cached
     * non-employer record, meaning the row describes the current user.
     */
    public static final boolean isCurrentUserManger(HomeStaff homeStaff, Context context) {
        Intrinsics.checkNotNullParameter(homeStaff, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (isManager(homeStaff)) {
            Employee nonEmployerUser = getNonEmployerUser(context);
            if (nonEmployerUser != null && nonEmployerUser.getId() == homeStaff.getId()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isManager(HomeStaff homeStaff) {
        Intrinsics.checkNotNullParameter(homeStaff, "<this>");
        return homeStaff.getRole() == UserRole.MANAGER;
    }

    /**
     * Builds a Business from the cached Employee's employer id and name, with every other field
     * null or false, and stores it on the saved User, replacing any business it had. With no
     * cached Employee, the id and name are null too. Nothing happens for employers or when no User
     * is stored.
     */
    public static final void saveBusinessForNonEmployer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appConfigHelper = AppPrefs.INSTANCE;
        if (appConfigHelper.isEmployer(context)) {
            return;
        }
        Employee nonEmployerUser = getNonEmployerUser(context);
        PrefsHelper appInfoInstance = PrefsHelper.INSTANCE;
        User user = appInfoInstance.getUser(context);
        if (user != null) {
            user.setBusiness(new Business(nonEmployerUser != null ? nonEmployerUser.getEmployerId() : null, null, null, null, nonEmployerUser != null ? nonEmployerUser.getEmployerName() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false));
            appInfoInstance.saveUser(context, user);
        }
    }

    /**
     * Caches an entry from the user's role lists as CURRENT_EMPLOYEE, checking manager, then
     * admin, then staff, and taking the first manager, admin or employee. A manager's entry gets
     * payments access set to VIEW_ONLY and then attendance access set to AUTO_APPROVAL before
     * serialising. An empty or null list stores the JSON null. Any exception goes to Crashlytics
     * and skips apply, so nothing is written.
     */
    public static final void saveNonEmployerUser(User user, Context context) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appConfigHelper = AppPrefs.INSTANCE;
        if (appConfigHelper.isEmployer(context)) {
            return;
        }
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit();
        if (editorEdit != null) {
            try {
                if (appConfigHelper.isManager(context)) {
                    Gson gson = new Gson();
                    UserRoles userRoles = user.getUserRoles();
                    Employee firstOrNull = null;
                    if (userRoles != null) {
                        List<Employee> managers = userRoles.getManagers();
                        if (managers != null) {
                            firstOrNull = CollectionsKt.firstOrNull(managers);
                        }
                    }
                    editorEdit.putString("CURRENT_EMPLOYEE", gson.toJson(resetAttendanceAccessTypeToAutoApproval(resetPaymentAccessTypeToViewOnly(firstOrNull))));
                } else if (appConfigHelper.isAdmin(context)) {
                    Gson gson2 = new Gson();
                    UserRoles userRoles2 = user.getUserRoles();
                    Employee firstOrNull2 = null;
                    if (userRoles2 != null) {
                        List<Employee> admins = userRoles2.getAdmins();
                        if (admins != null) {
                            firstOrNull2 = CollectionsKt.firstOrNull(admins);
                        }
                    }
                    editorEdit.putString("CURRENT_EMPLOYEE", gson2.toJson(firstOrNull2));
                } else if (appConfigHelper.isStaff(context)) {
                    Gson gson3 = new Gson();
                    UserRoles userRoles3 = user.getUserRoles();
                    Employee firstOrNull3 = null;
                    if (userRoles3 != null) {
                        List<Employee> employees = userRoles3.getEmployees();
                        if (employees != null) {
                            firstOrNull3 = CollectionsKt.firstOrNull(employees);
                        }
                    }
                    editorEdit.putString("CURRENT_EMPLOYEE", gson3.toJson(firstOrNull3));
                }
                // Also reached when no role branch matched, which commits an edit with no changes.
                editorEdit.apply();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Replaces the stored User's business with the given one, which may be null, and saves the
     * user. It is skipped for employers and when no User is stored.
     */
    public static final void setBusinessForNonEmployer(Context context, Business business) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appConfigHelper = AppPrefs.INSTANCE;
        if (appConfigHelper.isEmployer(context)) {
            return;
        }
        PrefsHelper appInfoInstance = PrefsHelper.INSTANCE;
        User user = appInfoInstance.getUser(context);
        if (user != null) {
            user.setBusiness(business);
            appInfoInstance.saveUser(context, user);
        }
    }

    /**
     * Caches the given Employee as CURRENT_EMPLOYEE. For managers the access types are overwritten
     * first, and because the reset helpers change the object they receive, the caller's Employee
     * is modified too. A null employee is stored as JSON null, which getNonEmployerUser treats as
     * no cache.
     */
    public static final void saveNonEmployerUser(Employee employee, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appConfigHelper = AppPrefs.INSTANCE;
        if (appConfigHelper.isEmployer(context)) {
            return;
        }
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit();
        if (editorEdit != null) {
            try {
                if (appConfigHelper.isManager(context)) {
                    editorEdit.putString("CURRENT_EMPLOYEE", new Gson().toJson(resetAttendanceAccessTypeToAutoApproval(resetPaymentAccessTypeToViewOnly(employee))));
                } else {
                    editorEdit.putString("CURRENT_EMPLOYEE", new Gson().toJson(employee));
                }
                editorEdit.apply();
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Takes the admin or manager Employee held by the business, by session role, and caches it
     * through the Employee overload; a null business passes null on. Staff and any other role do
     * nothing.
     */
    public static final void saveNonEmployerUser(Business business, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPrefs appConfigHelper = AppPrefs.INSTANCE;
        if (appConfigHelper.isEmployer(context)) {
            return;
        }
        if (appConfigHelper.isAdmin(context)) {
            saveNonEmployerUser(business != null ? business.getAdmin() : null, context);
        } else if (appConfigHelper.isManager(context)) {
            saveNonEmployerUser(business != null ? business.getManager() : null, context);
        }
    }

    /**
     * Changes and returns the same object so the resets can be nested; a null value passes through
     * unchanged.
     */
    public static final Employee resetAttendanceAccessTypeToAutoApproval(Employee employee) {
        if (employee != null) {
            employee.setAttendanceAccessType(EmployeeBase.EmployeeAccessType.AUTO_APPROVAL);
        }
        return employee;
    }

    /**
     * Same pattern for payments access; the save methods run this first and wrap it in the
     * attendance reset.
     */
    public static final Employee resetPaymentAccessTypeToViewOnly(Employee employee) {
        if (employee != null) {
            employee.setPaymentsAccessType(EmployeeBase.EmployeeAccessType.VIEW_ONLY);
        }
        return employee;
    }
}
