/*
 * Builds the Intent that opens SetAlarmActivity and carries the business settings response and a
 * source label as extras. The constructor takes a Kotlin default-constructor marker and stores
 * nothing.
 */
package zalvarex;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetAlarmIntentFactory {
   public SetAlarmIntentFactory(DefaultConstructorMarker marker) {
   }

   public final Intent createIntent(Context context, BusinessSettingResponse businessSettingResponse, String source) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(businessSettingResponse, "businessSettingResponse");
      // Source is not null-checked, unlike the other two parameters, so a null source is stored as
      // a null extra under KEY_SOURCE.
      Intent intent = (new Intent(context, SetAlarmActivity.class)).putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse).putExtra("KEY_SOURCE", source);
      Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, SetAlarm…Extra(KEY_SOURCE, source)");
      return intent;
   }
}
