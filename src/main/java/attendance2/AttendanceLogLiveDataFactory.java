package attendance2;

import androidx.lifecycle.q0_2;

import y40.Function0;
import z40.Lambda;

public final class AttendanceLogLiveDataFactory extends Lambda implements Function0 {
    public static final AttendanceLogLiveDataFactory INSTANCE = new AttendanceLogLiveDataFactory();

    public AttendanceLogLiveDataFactory() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
