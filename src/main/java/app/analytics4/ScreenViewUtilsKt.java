/*
 * Tells whether a scope is SINGLE_EMPLOYEE, throwing on a null argument; the attendance screen
 * event uses it to pick its screen label.
 */
package app.analytics4;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenViewUtilsKt {
    public static final boolean isSingleEmployeeView(EmployeeScope employeeScope) {
        Intrinsics.checkNotNullParameter(employeeScope, "<this>");
        return employeeScope == EmployeeScope.SINGLE_EMPLOYEE;
    }
}
