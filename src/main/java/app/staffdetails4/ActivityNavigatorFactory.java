/*
 * A no-argument function that builds a new back-navigation adapter each time it is invoked, bound
 * to the activity captured at construction.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityNavigatorFactory extends Lambda implements Function0 {
   public final StaffOtherDetailsActivity activity;

   public ActivityNavigatorFactory(StaffOtherDetailsActivity activity) {
      // Arity zero matches Function0, so invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ActivityNavigator invoke() {
      return new ActivityNavigator(this.activity);
   }
}
