package staff.attendance;

/**
 * A row of the staff attendance dashboard (DashboardAdapter); each row state implements it.
 */
public interface AttendanceListItem {
}
