/*
 * Starts Datadog monitoring and fills the shared logger with context. initialize starts the SDK,
 * then adds fixed tags to the logger. Business, role and user attributes are added only when a
 * stored value exists for each.
 */
package app.core;

import android.content.Context;

import com.datadog.android.Datadog;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.core.configuration.Credentials;
import com.datadog.android.log.Logger;
import com.datadog.android.privacy.TrackingConsent;
import com.pelvonor.evlaren.user.UserRole;

import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import app.user.session.UserRoleUtils;
import debugsettings.DebugFlags;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppMonitor {

   public static final AppMonitor instance = new AppMonitor();

   /**
    * Built on the first getLogger call by LoggerConfigProvider, then cached, so every caller gets
    * the same Logger.
    */
   public static final Lazy logger$delegate = LazyKt.lazy(LoggerConfigProvider.INSTANCE);

   public final void initialize(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The environment name is staging when the debug flag is set, and production otherwise.
      Credentials config = new Credentials("<DATADOG_CLIENT_TOKEN>", DebugFlags.isStagingEnabled() ? "staging" : "production", "bangladesh", null, "android-sample-service");
      Configuration.Builder optionsBuilder = new Configuration.Builder(true, true, true, false);
      Datadog.initialize(context, config, optionsBuilder.build(), TrackingConsent.GRANTED);
      getLogger().addTag("flavor", "bangladesh");
      getLogger().addTag("versionCode", "5317");
      PrefsHelper appInfo = PrefsHelper.instance;
      Integer businessId = appInfo.getBusinessId(context);
      // Each attribute is skipped when its stored value is absent, so a start with no saved
      // business, role or user adds no user context.
      if (businessId != null) {
         int id = businessId.intValue();
         instance.getLogger().addAttribute("business_id", id);
      }
      UserRole role = UserRoleUtils.getCurrentRole(context);
      if (role != null) {
         instance.getLogger().addAttribute("role", role.toString());
      }
      if (appInfo.getUser(context) != null) {
         instance.getLogger().addAttribute("user_id", ViewExtensionsKt.getUniqueIdForRole(context));
      }
   }

   public final Logger getLogger() {
      return (Logger) logger$delegate.getValue();
   }
}
