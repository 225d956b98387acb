/*
 * Records the "Entered Bank OTP" analytics event, tagging it with a Type property derived from the
 * flow in which the OTP was entered.
 */
package app.otp2;

import app.analytics3.AnalyticsHelper;

import com.pelvonor.evlaren.bank.otp.FlowType;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class OtpEventTracker {
   public final AnalyticsHelper eventHelper;

   public OtpEventTracker(AnalyticsHelper eventHelper) {
      Intrinsics.checkNotNullParameter(eventHelper, "eventHelper");
      this.eventHelper = eventHelper;
   }

   public final void trackOtpEntered(FlowType flow) {
      Intrinsics.checkNotNullParameter(flow, "flow");
      // A new map is built for each event, so properties never carry over between calls.
      Map properties = new HashMap();
      // UNBLOCK_CARD maps to "unblock", FORGOT_PASSCODE to "login", and every other flow,
      // including any added later, to "transaction".
      switch (flow) {
         case UNBLOCK_CARD:
            properties.put("Type", "unblock");
            break;
         case FORGOT_PASSCODE:
            properties.put("Type", "login");
            break;
         default:
            properties.put("Type", "transaction");
      }

      this.eventHelper.trackEvent("Entered Bank OTP", properties);
   }
}
