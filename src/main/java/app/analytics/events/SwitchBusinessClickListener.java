/*
 * Handles the switch-business or logout button of the admin dialog. On click it counts the admin
 * entries in the wrapped User's roles. With at least one entry it dismisses the dialog and, if a
 * callback is set, turns each admin Employee into a Business that holds only the employer id, the
 * employer name and that Employee, then passes the list to the callback. With no entries it logs
 * out through ErrorUtils. Variants 0 and 1 run the same code.
 */
package app.analytics.events;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.user.UserRoles;

import java.util.ArrayList;
import java.util.List;

import app.core.ErrorUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchBusinessClickListener implements View.OnClickListener {
    /**
     * Selects a branch, but both branches behave the same way.
     */
    public final int variant;
    public final ResponseWrapper responseWrapper;
    public final AlertDialog dialog;
    /**
     * May be null. Then no list is built, but the dialog is still dismissed.
     */
    public final Function1 onBusinessesLoaded;
    public final Activity context;

    public SwitchBusinessClickListener(ResponseWrapper responseWrapper, AlertDialog alertDialog, Function1 onBusinessesLoaded, Activity activity, int variant) {
        this.variant = variant;
        this.responseWrapper = responseWrapper;
        this.dialog = alertDialog;
        this.onBusinessesLoaded = onBusinessesLoaded;
        this.context = activity;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        // Stays null unless the admin list is found again on the second read, and the callback
        // receives whatever value it ends with.
        ArrayList list = null;
        Function1 onBusinessesLoaded = this.onBusinessesLoaded;
        Dialog dialog = this.dialog;
        // Defaults to 0, so a null anywhere in the data, roles or admins chain leads to logout.
        int adminCount = 0;
        ResponseWrapper responseWrapper = this.responseWrapper;
        Activity context = this.context;
        switch (variant) {
            case 0:
                {
                    // The activity is checked at click time and is needed only for the logout
                    // path.
                    Intrinsics.checkNotNullParameter(context, "$context");
                    User data = (User) responseWrapper.getData();
                    if (data != null) {
                        UserRoles userRoles = data.getUserRoles();
                        if (userRoles != null) {
                            List<Employee> admins = userRoles.getAdmins();
                            if (admins != null) {
                                adminCount = admins.size();
                            }
                        }
                    }
                    if (adminCount > 0) {
                        // The dialog is not null-checked and is dismissed before the callback
                        // runs.
                        dialog.dismiss();
                        if (onBusinessesLoaded != null) {
                            // The response data is read a second time instead of reusing the value
                            // read above.
                            User data1 = (User) responseWrapper.getData();
                            if (data1 != null) {
                                UserRoles userRoles = data1.getUserRoles();
                                if (userRoles != null) {
                                    List<Employee> admins = userRoles.getAdmins();
                                    if (admins != null) {
                                        Iterable<Employee> iterable = admins;
                                        // collectionSizeOrDefault gives the list's size for a
                                        // Collection and 10 otherwise, so three admins give an
                                        // initial capacity of 3.
                                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                        // each business the user administers, built from its employer record
                                        for (Employee employee : iterable) {
                                            // One Business per admin entry in list order, so two
                                            // entries give two businesses. All fields other than
                                            // the employer id, the employer name and the Employee
                                            // itself are null or false.
                                            list.add(new Business(employee.getEmployerId(), null, null, null,
                                                    employee.getEmployerName(), null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, employee, null, null,
                                                    false, null, null, null, null, null, null, null, null, null, false,
                                                    null, false));
                                        }
                                    }
                                }
                            }
                            // The callback receives the new list, or null if the second read found
                            // no admin list.
                            onBusinessesLoaded.invoke(list);
                        }
                    } else {
                        // With no admin entries the user is logged out, and the dialog is not
                        // dismissed here.
                        ErrorUtils.logout(context);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // Same steps as case 0: count the admins, then either dismiss and deliver the
                    // businesses or log out.
                    User data = (User) responseWrapper.getData();
                    if (data != null) {
                        UserRoles userRoles = data.getUserRoles();
                        if (userRoles != null) {
                            List<Employee> admins = userRoles.getAdmins();
                            if (admins != null) {
                                adminCount = admins.size();
                            }
                        }
                    }
                    if (adminCount > 0) {
                        dialog.dismiss();
                        if (onBusinessesLoaded != null) {
                            User data1 = (User) responseWrapper.getData();
                            if (data1 != null) {
                                UserRoles userRoles = data1.getUserRoles();
                                if (userRoles != null) {
                                    List<Employee> admins = userRoles.getAdmins();
                                    if (admins != null) {
                                        Iterable<Employee> iterable = admins;
                                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                        for (Employee employee : iterable) {
                                            list.add(new Business(employee.getEmployerId(), null, null, null,
                                                    employee.getEmployerName(), null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, employee, null, null,
                                                    false, null, null, null, null, null, null, null, null, null, false,
                                                    null, false));
                                        }
                                    }
                                }
                            }
                            onBusinessesLoaded.invoke(list);
                        }
                    } else {
                        ErrorUtils.logout(context);
                    }
                    return;
                }
        }
    }
}
