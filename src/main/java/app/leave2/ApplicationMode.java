/*
 * Four modes; LeaveSummaryIntentFactory passes one as the KEY_MODE extra.
 */
package app.leave2;

public enum ApplicationMode {
    BUSINESS_ATTENDANCE,
    STAFF_PROFILE_ATTENDANCE,
    MANAGER_OR_STAFF_ATTENDANCE,
    SELF_ATTENDANCE
}
