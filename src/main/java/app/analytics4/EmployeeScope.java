/*
 * Two constants choosing between a single employee and all employees.
 */
package app.analytics4;

public enum EmployeeScope {
    SINGLE_EMPLOYEE,
    ALL_EMPLOYEES;
}
