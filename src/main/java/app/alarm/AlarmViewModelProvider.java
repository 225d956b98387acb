/*
 * Dagger factory for AttendanceAlarmViewModel: get builds a new view model on each call, and
 * create returns the shared instance held in FactoryHolder.
 */
package app.alarm;

public final class AlarmViewModelProvider implements dagger.internal.Factory {
    @Override
    public AttendanceAlarmViewModel get() {
        return newInstance();
    }

    public static AlarmViewModelProvider create() {
        return FactoryHolder.INSTANCE;
    }

    public static AttendanceAlarmViewModel newInstance() {
        return new AttendanceAlarmViewModel();
    }
}
