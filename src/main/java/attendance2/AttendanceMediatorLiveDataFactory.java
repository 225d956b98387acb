package attendance2;

import androidx.lifecycle.q0_2;

import y40.Function0;
import z40.Lambda;

public final class AttendanceMediatorLiveDataFactory extends Lambda implements Function0 {
    public static final AttendanceMediatorLiveDataFactory INSTANCE = new AttendanceMediatorLiveDataFactory();

    public AttendanceMediatorLiveDataFactory() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
