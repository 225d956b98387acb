/*
 * Tags an AuthSummary as coming from a logout or from a normal change.
 */
package app.util;

public enum AuthFlow {
    LOGOUT,
    NORMAL;

    private AuthFlow() {
    }
}
