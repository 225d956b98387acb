/*
 * Declares an empty marker interface that has no methods.
 */
package app.attendance.ui2;

public interface AttendanceMarkerInterface {
}
