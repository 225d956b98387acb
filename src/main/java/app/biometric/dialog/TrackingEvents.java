/*
 * Builds property maps for MAC id entry and device events, each seeded with the stored user's
 * business name and id read through PrefsHelper. Every public method first checks its required
 * arguments, then hands SafeCallRunner.getMapSafely a block that, when run, rebuilds the base map
 * and adds that event's own keys. Keys carry a type suffix: /S for string values and /I for the
 * integer business id.
 */
package app.biometric.dialog;

import android.content.Context;

import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;

import java.util.HashMap;

import app.session.PrefsHelper;
import app.session.SafeCallRunner;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingEvents {

  public static final TrackingEvents INSTANCE = new TrackingEvents();

  /**
   * Returns an empty map when no user or no business is stored. A null business name becomes an
   * empty string while a null id leaves business_id/I out, so a business with a null name and id 7
   * gives {business_name/S="", business_id/I=7}.
   */
  private final HashMap<String, Object> getBasicEventData(Context context) {
    HashMap<String, Object> props = new HashMap<>();
    User user = PrefsHelper.INSTANCE.getUser(context);
    if (user != null) {
      Business business = user.getBusiness();
      if (business != null) {
        String businessName = business.getBusinessName();
        props.put("business_name/S", businessName != null ? businessName : "");
        Integer businessId = business.getId();
        if (businessId != null) {
          props.put("business_id/I", businessId);
        }
      }
    }
    return props;
  }

  public final void trackEnteredMacId(Context context, String macId) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(macId, "macId");
    SafeCallRunner.INSTANCE.getMapSafely(() -> {
      HashMap<String, Object> props = getBasicEventData(context);
      props.put("entered_mac_id/S", macId);
      return Unit.INSTANCE;
    });
  }

  public final void trackSubmittedMacId(Context context, String macId, String source, String action) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(macId, "macId");
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(action, "action");
    SafeCallRunner.INSTANCE.getMapSafely(() -> {
      HashMap<String, Object> props = getBasicEventData(context);
      props.put("entered_mac_id/S", macId);
      props.put("action_source/S", source);
      props.put("action/S", action);
      return Unit.INSTANCE;
    });
  }

  /**
   * macId may be null here, and in that case only the business keys are added.
   */
  public final void trackConnectedDevice(Context context, String macId) {
    Intrinsics.checkNotNullParameter(context, "context");
    SafeCallRunner.INSTANCE.getMapSafely(() -> {
      HashMap<String, Object> props = getBasicEventData(context);
      if (macId != null) {
        props.put("device_mac_id/S", macId);
      }
      return Unit.INSTANCE;
    });
  }

  /**
   * Builds exactly the same map as trackConnectedDevice for the same inputs.
   */
  public final void trackDeviceTested(Context context, String macId) {
    Intrinsics.checkNotNullParameter(context, "context");
    SafeCallRunner.INSTANCE.getMapSafely(() -> {
      HashMap<String, Object> props = getBasicEventData(context);
      if (macId != null) {
        props.put("device_mac_id/S", macId);
      }
      return Unit.INSTANCE;
    });
  }
}
