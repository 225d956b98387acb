/*
 * Implements the alarm-edited callback with a handler that does nothing.
 */
package staff.attendance;

import app.alarm.AlarmEditedCallback;

public final class AlarmEditedListener implements AlarmEditedCallback {
    @Override // app.alarm.AlarmEditedCallback
    public void onAlarmEdited() {
    }
}
