/*
 * Builds explicit intents that open BusinessDalteRiaActivity. One form adds no extras; the other
 * carries a nullable boolean and a HolidayAttendanceType under the two key constants.
 */
package attendance.settings;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;
import lanveren.HolidayAttendanceType;
import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DalteRiaNavigator {

    /**
     * Same key string that SettingsFragmentFactory writes into fragment arguments.
     */
    private static final String KEY_MARK_ABSENT_ON_PREVIOUS_DAY = "KEY_MARK_ABSENT_ON_PREVIOUS_DAY";

    private static final String KEY_SETTING_TYPE = "KEY_SETTING_TYPE";

    public final Intent createIntent(Context context) {
        // checks the named parameter and builds the explicit intent
        return AppHelpers.newIntent(context, "context", context, BusinessDalteRiaActivity.class);
    }

    /**
     * bool may be null and is stored as a nullable Boolean extra, but type must not be null. The
     * activity must read both extras with these same key strings.
     */
    public final Intent createIntent(Context context, Boolean bool, HolidayAttendanceType type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intent intent = new Intent(context, BusinessDalteRiaActivity.class);
        intent.putExtra(KEY_MARK_ABSENT_ON_PREVIOUS_DAY, bool);
        intent.putExtra(KEY_SETTING_TYPE, type);
        return intent;
    }

    public DalteRiaNavigator(DefaultConstructorMarker marker) {
    }
}
