/*
 * Creates the injector for a StaffDetailsActivity: the typed create throws NullPointerException on
 * a null activity, otherwise it returns a new ActivityInjectorComponent8 built from the app
 * component.
 */
package app.di2;

import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import app.di3.StaffDetailsActivityInjectorFactory;
import app.di3.StaffDetailsActivitySubcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class StaffDetailsSubcomponentFactory implements StaffDetailsActivityInjectorFactory {
   public final AppComponentImpl appComponent;

   public StaffDetailsSubcomponentFactory(AppComponentImpl appComponentParam) {
      this.appComponent=appComponentParam;
   }

   @Override
   public AndroidInjector create(Object seed) {
      // The seed is cast, so a non-StaffDetailsActivity throws ClassCastException.
      return create((StaffDetailsActivity) seed);
   }

   public StaffDetailsActivitySubcomponent create(StaffDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityInjectorComponent8(appComponent);
   }
}
