/*
 * Reports that the user reached the security-question step. The event carries a "Type" property
 * derived from the flow that led there, and is sent through the injected AnalyticsHelper.
 */
package app.analytics7;

import com.pelvonor.evlaren.bank.otp.FlowType;

import java.util.HashMap;
import java.util.Map;

import app.analytics3.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionTracker {

    public final AnalyticsHelper eventTracker;



    public SecurityQuestionTracker(AnalyticsHelper eventHelper) {
        Intrinsics.checkNotNullParameter(eventHelper, "eventHelper");

        this.eventTracker = eventHelper;
    }


    public final void trackEnteredSecurityQuestion(FlowType flowType) {
        Intrinsics.checkNotNullParameter(flowType, "flowType");


        Map map = new HashMap();
        // RESET_PIN is reported as "Change Pin", FORGOT_PASSCODE as "Login" and UNBLOCK_CARD as
        // "unblock Card". Any other flow still fires the event, but with an empty property map.
        switch (flowType) {
            case RESET_PIN:
                map.put("Type","Change Pin");
                break;
            case FORGOT_PASSCODE:
                map.put("Type","Login");
                break;
            case UNBLOCK_CARD:
                map.put("Type","unblock Card");
                break;
            default:
                break;
        }

        this.eventTracker.trackEvent("Entered Security Question",map);
    }
}
