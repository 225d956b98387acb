/*
 * Builds an AlarmEditSheet with its argument Bundle, storing the time under KEY_TIME and the popup
 * flag under IS_FROM_POPUP.
 */
package app.alarm;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlarmFragmentFactory {
    public AlarmFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * A null date is stored as is, and the sheet then opens at 9:00.
     */
    public final AlarmEditSheet newInstance(Date date, boolean isFromPopup) {
        AlarmEditSheet alarmEditSheet = new AlarmEditSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TIME", date);
        bundle.putBoolean("IS_FROM_POPUP", isFromPopup);
        alarmEditSheet.setArguments(bundle);
        return alarmEditSheet;
    }
}
