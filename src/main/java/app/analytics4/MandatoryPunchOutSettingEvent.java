/*
 * When invoked, reports a "Changed Mandatory Punch Out Setting" event through AnalyticsTracker. It
 * sends the business id, business name and total staff count from stored preferences, plus the
 * setting's previous and new states. Any missing business value throws NullPointerException before
 * tracking.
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

public final class MandatoryPunchOutSettingEvent extends Lambda implements Function0 {
    public final Context context;
    /**
     * The setting's new state; the previous state is taken to be its opposite.
     */
    public final boolean enabled;

    public MandatoryPunchOutSettingEvent(Context context, boolean enabled) {
        super(0);
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        trackSettingChange();
        return Unit.INSTANCE;
    }

    public final void trackSettingChange() {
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
        Object first = PrefsHelper.INSTANCE.getTotalEmployeesAndBusiness(context2).getFirst();
        Intrinsics.checkNotNull(first);
        hashMap.put("total_staff/I", first);
        // Example: enabled true gives previous "OFF" and new "ON"; enabled false gives the
        // reverse.
        hashMap.put("previous_setting_status/S", this.enabled ? "OFF" : "ON");
        hashMap.put("new_setting_status/S", this.enabled ? "ON" : "OFF");
        AnalyticsTracker.Companion.getInstance().trackEvent("Changed Mandatory Punch Out Setting", hashMap, false, false, false, false);
    }
}
