/*
 * Static hook for editing an alarm; it takes a view model and does nothing.
 */
package staff.attendance;

public abstract class AlarmActions {
    public static void onClickedEditAlarm(BioMetricViewModel bioMetricViewModel) {
    }
}
