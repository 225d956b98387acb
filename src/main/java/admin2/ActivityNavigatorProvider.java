/*
 * Zero-argument function that builds a fresh ActivityNavigator bound to the held activity each
 * time it is invoked, so every call yields a new listener object.
 */
package admin2;

import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityNavigatorProvider extends Lambda implements Function0 {
   public final AdminSettingsActivity activity;

   public ActivityNavigatorProvider(AdminSettingsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityNavigator invoke() {
      return new ActivityNavigator(this.activity);
   }
}
