/*
 * When invoked, reports a "Viewed Attendance Tracking Setting" event through AnalyticsTracker with
 * the business id, business name and total staff count. It reads all three from stored
 * preferences, and any missing one makes Intrinsics.checkNotNull throw NullPointerException, so
 * nothing is tracked.
 */
package app.analytics4;

import android.content.Context;

import app.session.AnalyticsTracker;
import app.session.PrefsHelper;

import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceTrackingSettingViewEvent extends Lambda implements Function0 {
    public final Context context;

    public AttendanceTrackingSettingViewEvent(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        trackViewed();
        return Unit.INSTANCE;
    }

    public final void trackViewed() {

        Integer num = null;
        String businessName = null;

        HashMap<String, Object> hashMap = new HashMap<>();
        Context context2 = this.context;
        User user = PrefsHelper.INSTANCE.getUser(context2);

        if (user != null) {
            Business business = user.getBusiness();
            if (business != null) {
                num = business.getId();
            }
        }

        // A logged-out user or a user without a business stops here with a NullPointerException.
        Intrinsics.checkNotNull(num);
        hashMap.put("business_id/I", num);


        User user2 = PrefsHelper.INSTANCE.getUser(context2);
        if (user2 != null) {

            Business business2 = user2.getBusiness();
            if (business2 != null) {
                businessName = business2.getBusinessName();
            }

        }

        Intrinsics.checkNotNull(businessName);
        hashMap.put("business_name/S", businessName);
        // The first value of the pair from getTotalEmployeesAndBusiness is reported as the staff
        // count; a null value throws on the next line.
        Object first = PrefsHelper.INSTANCE.getTotalEmployeesAndBusiness(context2).getFirst();
        Intrinsics.checkNotNull(first);
        hashMap.put("total_staff/I", first);
        // The four boolean flags are all passed as false.
        AnalyticsTracker.Companion.getInstance().trackEvent("Viewed Attendance Tracking Setting", hashMap, false, false, false, false);
    }
}
