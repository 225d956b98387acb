/*
 * An attendance list item with no data; only its type carries meaning.
 */
package staff.attendance;

public final class EmptyState implements AttendanceListItem {
}
