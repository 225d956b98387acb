/*
 * When invoked, reads the business settings carried by the captured response wrapper and records
 * their default attendance type as the analytics user property "attendance_access".
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import app.session.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceAccessTracker extends Lambda implements Function0 {
    public final ResponseWrapper response;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // The wrapper's data is cast to BusinessSettingResponse, so data of another type throws
        // ClassCastException; null data, or a null default type, leaves the property untouched.
        BusinessSettingResponse businessSettingResponse = (BusinessSettingResponse) this.response.getData();
        if (businessSettingResponse != null) {
            DefaultAttendanceType defaultAttendanceType =
                    businessSettingResponse.getDefaultAttendanceType();
            if (defaultAttendanceType != null) {
                AnalyticsTracker.Companion.getInstance().setUserProperty(
                        "attendance_access", defaultAttendanceType.toString());
            }
        }
    }

    public AttendanceAccessTracker(ResponseWrapper responseWrapper) {
        super(0);
        this.response = responseWrapper;
    }
}
