/*
 * A second data-free attendance list item, told apart only by its type.
 */
package staff.attendance;

public final class EmptyStateAlt implements AttendanceListItem {
}
