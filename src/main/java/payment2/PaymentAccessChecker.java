/*
 * Answers payment-permission questions for the current user from AppPrefs role flags and the
 * payments access type of the non-employer user from UserRoleUtils. Each check looks the user up
 * again per call and treats a missing user as a null access type, which matches no enum constant.
 * For example, a user who is not employer, admin or staff and has VIEW_ONLY gets true only from
 * readOnlyAccessToPayment.
 */
package payment2;

import android.content.Context;

import app.session.AppPrefs;

import app.user.session.UserRoleUtils;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.EmployeeBase;

public final class PaymentAccessChecker {
    public static final PaymentAccessChecker instance = new PaymentAccessChecker();

    /**
     * Employers and admins pass outright; anyone else passes only with AUTO_APPROVAL, so a missing
     * user yields false.
     */
    public final boolean allAccessToPayment(Context context) {
        AppPrefs appConfigHelper = AppPrefs.INSTANCE;
        if (!appConfigHelper.isEmployer(context) && !appConfigHelper.isAdmin(context)) {
            Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(context);
            if ((nonEmployerUser != null ? nonEmployerUser.getPaymentsAccessType() : null)
                    != EmployeeBase.EmployeeAccessType.AUTO_APPROVAL) {
                return false;
            }
        }
        return true;
    }

    public final boolean isPaymentActionsEnabled(Context context) {
        // True for NEED_APPROVAL or for anyone allAccessToPayment admits; the manual check runs
        // first.
        return manualAccessToPayment(context) || allAccessToPayment(context);
    }

    public final boolean manualAccessToPayment(Context context) {
        Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(context);
        return (nonEmployerUser != null ? nonEmployerUser.getPaymentsAccessType() : null)
                == EmployeeBase.EmployeeAccessType.NEED_APPROVAL;
    }

    /**
     * Staff count as having no access regardless of their access type; others need NO_ACCESS, so a
     * missing user yields false.
     */
    public final boolean noAccessToPayment(Context context) {
        if (!AppPrefs.INSTANCE.isStaff(context)) {
            Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(context);
            if ((nonEmployerUser != null ? nonEmployerUser.getPaymentsAccessType() : null)
                    != EmployeeBase.EmployeeAccessType.NO_ACCESS) {
                return false;
            }
        }
        return true;
    }

    public final boolean readOnlyAccessToPayment(Context context) {
        // A missing user yields false because null never equals VIEW_ONLY.
        Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(context);
        return (nonEmployerUser != null ? nonEmployerUser.getPaymentsAccessType() : null)
                == EmployeeBase.EmployeeAccessType.VIEW_ONLY;
    }
}
