/*
 * Watches a user-roles request and, once data arrives, fills an action dialog to fit the stored
 * role of the user and the error code that opened it, then shows the dialog. Loading shows a
 * progress dialog. An error hides it and shows an error dialog only for HTTP 401, and the action
 * dialog is never shown on error. For managers and staff it looks for the signed-in non-employer
 * user in the returned employee or manager list to choose between continue and logout actions. For
 * admins it counts admin entries to choose between switching business and logging out. Each button
 * gets a listener object that carries the chosen outcome.
 */
package app.analytics.events;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ApiError;
import com.pelvonor.evlaren.components.ErrorCode;
import com.pelvonor.evlaren.components.HttpError;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.user.UserRoles;

import app.core.ClickActionHandler;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ErrorUtils;
import app.core.ValueResponse;

import app.databinding.DialogActionBinding;

import app.session.AppPrefs;
import app.session.ProgressDialogHelper;
import app.session.ViewExtensionsKt;

import app.shift.helpers.DialogDismissListener;

import app.user.session.UserRoleUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoleChangeObserver implements Observer {
    public final ProgressDialogHelper $customProgressBar;
    public final Activity $context;
    /**
     * The code decides texts and buttons. SUBSCRIPTION_REQUIRED, DOWNGRADE_TO_STAFF and
     * UPGRADE_TO_MANAGER have their own branches, and any other code falls into the role-removed
     * defaults.
     */
    public final ErrorCode $code;
    public final DialogActionBinding $alertDialogBinding;
    public final AlertDialog $dialog;
    /**
     * Passed on unchanged to SwitchBusinessClickListener, which calls it with the list of
     * businesses it builds. It is not null-checked here.
     */
    public final Function1 $onConfirmAction;

    public RoleChangeObserver(ProgressDialogHelper progressDialogHelper, Activity activity, ErrorCode errorCode, DialogActionBinding dialogActionBinding, AlertDialog alertDialog, Function1 onConfirmAction) {
        this.$customProgressBar = progressDialogHelper;
        this.$context = activity;
        this.$code = errorCode;
        this.$alertDialogBinding = dialogActionBinding;
        this.$dialog = alertDialog;
        this.$onConfirmAction = onConfirmAction;
    }

    @Override
    public final void onChanged(Object o) {
        ResponseWrapper responseWrapper = (ResponseWrapper) o;
        // Four captured values are checked on every change, while $dialog and $onConfirmAction are
        // not checked.
        Intrinsics.checkNotNullParameter(this.$customProgressBar, "$customProgressBar");
        Intrinsics.checkNotNullParameter(this.$context, "$context");
        Intrinsics.checkNotNullParameter(this.$code, "$code");
        Intrinsics.checkNotNullParameter(this.$alertDialogBinding, "$alertDialogBinding");
        UserRoles userRoles;
        List<Employee> admins;
        List<Employee> managers;
        List<Employee> employees;
        // ValueResponse is the loading state, so only the progress dialog is shown.
        if (responseWrapper instanceof ValueResponse) {
            this.$customProgressBar.showProgressBar();
            return;
        }
        if (!(responseWrapper instanceof DataResponse)) {
            if (responseWrapper instanceof ErrorResponse) {
                this.$customProgressBar.hideProgressBar();
                ErrorResponse errorResponse = (ErrorResponse) responseWrapper;
                Throwable cause = errorResponse.getCause();
                ApiError apiError = cause instanceof ApiError ? (ApiError) cause : null;
                boolean isUnauthorized = false;
                HttpError httpError;
                // All three links must hold: the cause is an ApiError, it has an HttpError, and
                // its code is 401. A 500 error, for example, only hides the progress dialog.
                if (apiError != null && (httpError = apiError.getHttpError()) != null && httpError.getCode() == 401) {
                    isUnauthorized = true;
                }
                if (isUnauthorized) {
                    // The cast holds because isUnauthorized can be true only when the cause was an
                    // ApiError.
                    ErrorUtils.showErrorDialog(this.$context, (ApiError) errorResponse.getCause());
                }
            }
            // Every non-data state returns here, before $dialog.show, so errors never open the
            // action dialog.
            return;
        }
        this.$customProgressBar.hideProgressBar();
        // Roles are tested in the order manager, staff, admin, and the first match wins. If none
        // matches, the dialog is still shown with whatever contents it already had.
        if (AppPrefs.INSTANCE.isManager(this.$context)) {
            // unit stays null unless the user is found in the employee list, and null selects the
            // fallback texts further down.
            Unit unit = null;
            // The trial texts are set before the search, so both the found path and the fallback
            // path keep them unless a later branch overwrites them.
            if (this.$code == ErrorCode.SUBSCRIPTION_REQUIRED) {
                this.$alertDialogBinding.messageText.setText(this.$context.getString(R.string.dialog_title_trial_expired));
                String string = this.$context.getString(R.string.dialog_subtitle_trial_expired);
                this.$alertDialogBinding.titleText.setText(string);
            }
            User data = (User) responseWrapper.getData();
            // If the data, the roles or the employee list is null, the search is skipped and the
            // fallback runs.
            if (data != null && (userRoles = data.getUserRoles()) != null && (employees = userRoles.getEmployees()) != null) {
                // the signed-in user is still listed as staff of this business
                Employee currentEmployee = null;
                Iterator<Employee> it = employees.iterator();
                while (it.hasNext()) {
                    Employee next = it.next();
                    // The signed-in user is read again on each pass. If it is null, nothing
                    // matches and the fallback runs.
                    Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(this.$context);
                    if (nonEmployerUser != null && next.getId() == nonEmployerUser.getId()) {
                        currentEmployee = next;
                        break;
                    }
                }
                // A manager who is also listed as an employee is offered a way to continue as
                // staff.
                if (currentEmployee != null) {
                    // Any code other than SUBSCRIPTION_REQUIRED and DOWNGRADE_TO_STAFF, including
                    // UPGRADE_TO_MANAGER, shows the manager-removed text with logout.
                    switch (this.$code) {
                        case SUBSCRIPTION_REQUIRED:
                            {
                                ViewExtensionsKt.show(this.$alertDialogBinding.secondaryButton);
                                String string2 = this.$context.getString(R.string.continue_as_staff);
                                Button button = this.$alertDialogBinding.secondaryButton;
                                button.setText(string2);
                                // Variant 1 stores the once-a-day behaviour item and then logs the
                                // user in as employee.
                                button.setOnClickListener(new ContinueClickListener(this.$context, responseWrapper, 1));
                                this.$alertDialogBinding.primaryButton.setOnClickListener(new ClickActionHandler(this.$context, 1));
                                break;
                            }
                        case DOWNGRADE_TO_STAFF:
                            {
                                this.$alertDialogBinding.messageText.setText(this.$context.getString(R.string.title_role_revoked_manager));
                                String string3 = this.$context.getString(R.string.subtitle_role_revoked_manager);
                                this.$alertDialogBinding.titleText.setText(string3);
                                String string4 = this.$context.getString(R.string.continue_as_staff);
                                Button button2 = this.$alertDialogBinding.primaryButton;
                                button2.setText(string4);
                                // Variant 0 resets the behaviour count and then logs the user in
                                // as employee.
                                button2.setOnClickListener(new ContinueClickListener(this.$context, responseWrapper, 0));
                                break;
                            }
                        default:
                            {
                                this.$alertDialogBinding.messageText.setText(this.$context.getString(R.string.title_role_removed_manager));
                                String string5 = this.$context.getString(R.string.subtitle_role_removed_manager);
                                this.$alertDialogBinding.titleText.setText(string5);
                                String string6 = this.$context.getString(R.string.logout);
                                Button button3 = this.$alertDialogBinding.primaryButton;
                                button3.setText(string6);
                                button3.setOnClickListener(new ClickActionHandler(this.$context, 2));
                                break;
                            }
                    }
                    unit = Unit.INSTANCE;
                }
            }
            // Fallback when the manager is not listed as an employee. A subscription code keeps
            // the trial text and offers logout on the secondary button, and any other code shows
            // the manager-removed text.
            if (unit == null) {
                switch (this.$code) {
                    case SUBSCRIPTION_REQUIRED:
                        {
                            ViewExtensionsKt.show(this.$alertDialogBinding.secondaryButton);
                            String string7 = this.$context.getString(R.string.logout);
                            Button button4 = this.$alertDialogBinding.secondaryButton;
                            button4.setText(string7);
                            button4.setOnClickListener(new ClickActionHandler(this.$context, 3));
                            this.$alertDialogBinding.primaryButton.setOnClickListener(new ClickActionHandler(this.$context, 4));
                            break;
                        }
                    default:
                        {
                            this.$alertDialogBinding.messageText.setText(this.$context.getString(R.string.title_role_removed_manager));
                            String string8 = this.$context.getString(R.string.subtitle_role_removed_manager);
                            this.$alertDialogBinding.titleText.setText(string8);
                            String string9 = this.$context.getString(R.string.logout);
                            Button button5 = this.$alertDialogBinding.primaryButton;
                            button5.setText(string9);
                            button5.setOnClickListener(new ClickActionHandler(this.$context, 5));
                            break;
                        }
                }
            }
        } else if (AppPrefs.INSTANCE.isStaff(this.$context)) {
            Unit unit = null;
            User data2 = (User) responseWrapper.getData();
            if (data2 != null && (userRoles = data2.getUserRoles()) != null && (managers = userRoles.getManagers()) != null) {
                // the signed-in user is listed as a manager of this business
                Employee currentManager = null;
                Iterator<Employee> it2 = managers.iterator();
                while (it2.hasNext()) {
                    Employee next2 = it2.next();
                    Employee nonEmployerUser2 = UserRoleUtils.getNonEmployerUser(this.$context);
                    if (nonEmployerUser2 != null && next2.getId() == nonEmployerUser2.getId()) {
                        currentManager = next2;
                        break;
                    }
                }
                if (currentManager != null) {
                    // A staff user now listed as manager with UPGRADE_TO_MANAGER gets
                    // continue-as-manager, which uses the two-argument ContinueClickListener and
                    // its manager login. Any other code shows the staff-removed text with logout.
                    if (this.$code == ErrorCode.UPGRADE_TO_MANAGER) {
                        this.$alertDialogBinding.messageText.setText(this.$context.getString(R.string.title_role_assigned_manager));
                        String string10 = this.$context.getString(R.string.subtitle_role_assigned_manager);
                        this.$alertDialogBinding.titleText.setText(string10);
                        String string11 = this.$context.getString(R.string.continue_as_manager);
                        Button button6 = this.$alertDialogBinding.primaryButton;
                        button6.setText(string11);
                        button6.setOnClickListener(new ContinueClickListener(responseWrapper, this.$context));
                    } else {
                        ViewExtensionsKt.hide(this.$alertDialogBinding.iconView);
                        String string12 = this.$context.getString(R.string.title_role_removed_staff);
                        this.$alertDialogBinding.messageText.setText(string12);
                        String string13 = this.$context.getString(R.string.subtitle_role_removed_staff);
                        this.$alertDialogBinding.titleText.setText(string13);
                        String string14 = this.$context.getString(R.string.logout);
                        Button button7 = this.$alertDialogBinding.primaryButton;
                        button7.setText(string14);
                        button7.setOnClickListener(new ClickActionHandler(this.$context, 6));
                    }
                    unit = Unit.INSTANCE;
                }
            }
            // Not found among managers: the same staff-removed text and hidden icon as above, but
            // with a different handler number.
            if (unit == null) {
                ViewExtensionsKt.hide(this.$alertDialogBinding.iconView);
                String string15 = this.$context.getString(R.string.title_role_removed_staff);
                this.$alertDialogBinding.messageText.setText(string15);
                String string16 = this.$context.getString(R.string.subtitle_role_removed_staff);
                this.$alertDialogBinding.titleText.setText(string16);
                String string17 = this.$context.getString(R.string.logout);
                Button button8 = this.$alertDialogBinding.primaryButton;
                button8.setText(string17);
                button8.setOnClickListener(new ClickActionHandler(this.$context, 7));
            }
        } else if (AppPrefs.INSTANCE.isAdmin(this.$context)) {
            // The count stays 0 when the data, the roles or the admin list is null, which leads to
            // the logout text.
            int adminCount = 0;
            switch (this.$code) {
                case SUBSCRIPTION_REQUIRED:
                    {
                        this.$alertDialogBinding.messageText.setText(this.$context.getString(R.string.dialog_title_trial_expired));
                        String string18 = this.$context.getString(R.string.dialog_subtitle_trial_expired);
                        this.$alertDialogBinding.titleText.setText(string18);
                        Button secondaryButton = this.$alertDialogBinding.secondaryButton;
                        ViewExtensionsKt.show(secondaryButton);
                        // In this branch HomeActivity is started as soon as the data arrives and
                        // before the dialog is shown, whatever the admin count.
                        this.$context.startActivity(new Intent(this.$context, HomeActivity.class));
                        User data3 = (User) responseWrapper.getData();
                        if (data3 != null && (userRoles = data3.getUserRoles()) != null && (admins = userRoles.getAdmins()) != null) {
                            adminCount = admins.size();
                        }
                        // Two admin entries, for example, give the switch-business label, and zero
                        // gives logout. The listener counts again on click to pick the same
                        // outcome.
                        secondaryButton.setText(adminCount > 0 ? this.$context.getString(R.string.switch_business) : this.$context.getString(R.string.logout));
                        secondaryButton.setOnClickListener(new SwitchBusinessClickListener(responseWrapper, this.$dialog, this.$onConfirmAction, this.$context, 0));
                        // The primary button gets a DialogDismissListener built with this dialog.
                        this.$alertDialogBinding.primaryButton.setOnClickListener(new DialogDismissListener(this.$dialog, 7));
                        break;
                    }
                default:
                    {
                        this.$alertDialogBinding.messageText.setText(this.$context.getString(R.string.title_role_removed_admin));
                        String string19 = this.$context.getString(R.string.subtitle_role_removed_admin);
                        this.$alertDialogBinding.titleText.setText(string19);
                        User data4 = (User) responseWrapper.getData();
                        if (data4 != null && (userRoles = data4.getUserRoles()) != null && (admins = userRoles.getAdmins()) != null) {
                            adminCount = admins.size();
                        }
                        Button primaryButton = this.$alertDialogBinding.primaryButton;
                        // Here HomeActivity starts only when at least one admin entry exists.
                        if (adminCount > 0) {
                            this.$context.startActivity(new Intent(this.$context, HomeActivity.class));
                            primaryButton.setText(this.$context.getString(R.string.switch_business));
                        } else {
                            primaryButton.setText(this.$context.getString(R.string.logout));
                        }
                        // Variant 1 runs the same code as variant 0 in
                        // SwitchBusinessClickListener.
                        primaryButton.setOnClickListener(new SwitchBusinessClickListener(responseWrapper, this.$dialog, this.$onConfirmAction, this.$context, 1));
                        break;
                    }
            }
        }
        // Reached for every data response, including one where no role check matched.
        this.$dialog.show();
    }
}
