/*
 * Empty interface with no members, so implementing it adds only the type.
 */
package app.attendance3;

public interface AttendanceMarker {
}
