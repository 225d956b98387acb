/*
 * Reports the business's default attendance type to analytics as the "attendance_access" user
 * property, each time this no-argument function is invoked. The wrapper is fixed at construction
 * but read only at call time, and invoke returns Unit.
 */
package attendance.trackinout;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import app.session.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceAccessPropertyUpdater extends Lambda implements Function0 {

    public final ResponseWrapper wrapper;

    public AttendanceAccessPropertyUpdater(ResponseWrapper wrapper) {
        super(0);
        this.wrapper = wrapper;
    }

    public final void setAttendanceAccessProperty() {
        BusinessSettingResponse data = (BusinessSettingResponse) this.wrapper.getData();
        // With no data or no default type, the property is simply not set.
        if (data != null) {
            DefaultAttendanceType defaultAttendanceType = data.getDefaultAttendanceType();
            if (defaultAttendanceType != null) {
                AnalyticsTracker.Companion.getInstance().setUserProperty("attendance_access", defaultAttendanceType.toString());
            }
        }
    }

    @Override
    public Object invoke() {
        this.setAttendanceAccessProperty();
        return Unit.INSTANCE;
    }
}
