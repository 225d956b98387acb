/*
 * Sends an analytics event for the signed-in user's business when run as a no-argument Kotlin
 * function. The constructor only stores the context, the optional source and callback status, the
 * event name and four delivery flags. invoke delegates to invoke2, which reads the stored user,
 * builds a map whose keys end in a slash suffix such as /I or /S, and hands everything to the
 * shared AnalyticsTracker instance. Nothing is read or sent until invoke is called.
 */
package app.analytics.events;

import android.content.Context;

import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;

import java.util.HashMap;

import app.session.AnalyticsTracker;
import app.session.PrefsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BusinessEventTracker extends Lambda implements Function0 {
    public final Context context;
    public final String source;
    public final Boolean callbackRequestStatus;
    public final String eventName;
    public final boolean isAsync;
    public final boolean isOnce;
    public final boolean isCritical;
    public final boolean isDebug;

    public BusinessEventTracker(Context context, String source, String eventName, Boolean callbackRequestStatus, boolean isAsync, boolean isOnce, boolean isCritical, boolean isDebug) {
        // The Lambda superclass takes the function's arity, and zero matches Function0.
        super(0);
        this.context = context;
        this.source = source;
        this.callbackRequestStatus = callbackRequestStatus;
        this.eventName = eventName;
        this.isAsync = isAsync;
        this.isOnce = isOnce;
        this.isCritical = isCritical;
        this.isDebug = isDebug;
    }

    @Override
    public Object invoke() {
        invoke2();
        // Function0 must return an object, so Unit.INSTANCE is returned to mean "no result".
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        HashMap<String, Object> map = new HashMap<>();
        User user = PrefsHelper.INSTANCE.getUser(this.context);
        Business business = user != null ? user.getBusiness() : null;
        Integer id = business != null ? business.getId() : null;
        // checkNotNull throws a NullPointerException when there is no stored user, no business or
        // no id, so the event is never sent without a business id.
        Intrinsics.checkNotNull(id);
        map.put("business_id/I", id);
        // business cannot be null here, because a null business would have left id null and failed
        // the check above.
        String businessName = business.getBusinessName();
        Intrinsics.checkNotNull(businessName);
        map.put("business_name/S", businessName);
        String source = this.source;
        // Optional fields are added only when set, so a null source leaves the "source/S" key out
        // of the payload.
        if (source != null) {
            map.put("source/S", source);
        }
        Boolean bool = this.callbackRequestStatus;
        if (bool != null) {
            // TRUE becomes "Requested" and FALSE becomes "Not Requested"; a null status leaves the
            // key out.
            map.put("callback_request_status/S", bool.booleanValue() ? "Requested" : "Not Requested");
        }
        AnalyticsTracker.Companion.getInstance().trackEvent(this.eventName, map, this.isAsync, this.isOnce, this.isCritical, this.isDebug);
    }
}
