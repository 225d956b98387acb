package app.alarm;

public final class AlarmViewModelProvider implements j30.c_2 {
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
