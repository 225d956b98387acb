package dalteria;

/**
 * One row of the staff-access list: EmployeeItem (an employee), PlainTextItem (a section header)
 * or InfoTextItem (a footer note). EmployeeAccessAdapter picks the row's view type from it.
 */
public interface StaffAccessItem {
}
