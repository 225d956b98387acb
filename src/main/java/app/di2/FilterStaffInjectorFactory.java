/*
 * Creates injectors for FilterStaffBottomSheet under the untyped EventScope contract. The Object
 * overload casts and delegates, and the typed overload null-checks the sheet and returns a new
 * ViewModelFactoryInjector bound to the app component alone.
 */
package app.di2;

import dagger.internal.Preconditions;
import deduction.contract.EventScope;
import deduction.contract.FormScope;
import app.filter2.FilterStaffBottomSheet;

public final class FilterStaffInjectorFactory implements EventScope {
    public final AppComponentImpl appComponent;

    public FilterStaffInjectorFactory(AppComponentImpl appComponent, HomeActivityInjector homeActivityInjector) {
      this.appComponent = appComponent;
    }
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Returns a raw AndroidInjector. An argument that is not a FilterStaffBottomSheet throws
        // ClassCastException.
        return create((FilterStaffBottomSheet) instance);
    }


    public FormScope create(FilterStaffBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new ViewModelFactoryInjector(appComponent);
    }
  }
