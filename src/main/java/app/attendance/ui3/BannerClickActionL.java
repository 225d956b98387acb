/*
 * A no-argument callback for an attendance banner. It runs the banner item's primary action when
 * one is set, then records a banner-click analytics event under the attendance category.
 */
package app.attendance.ui3;

import android.content.Context;

import banner.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerClickActionL extends Lambda implements Function0 {
   public final AttendanceBannerItem owner;
   public final Context context;

   public BannerClickActionL(AttendanceBannerItem owner, Context context) {
      super(0);
      this.owner = owner;
      this.context = context;
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   /**
    * The primary action runs before tracking, so if it throws, no event is sent. The event's last
    * argument is the string form of the owner banner's type.
    */
   public final void performAction() {
      Function0 primaryAction = owner.onPrimaryAction;
      if (primaryAction != null) {
         primaryAction.invoke();
      }

      AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
      Context context = this.context;
      Intrinsics.checkNotNullExpressionValue(context, "context");
      String bannerType = owner.banner.getAdditionalData().getBannerType().toString();
      tracker.trackBannerEvent(context, "attendance", "Acme Premium v2 Attendance", "Clicked Banner", bannerType);
   }
}
