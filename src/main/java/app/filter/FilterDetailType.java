/*
 * Names the three kinds of filter a detail item can belong to.
 */
package app.filter;

public enum FilterDetailType {
    DEPARTMENT,
    SALARY_TYPE,
    SHIFT;
}
