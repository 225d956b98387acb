/*
 * Creates injectors for BusinessProfileFragment under the StaffAssignmentSource contract. The
 * untyped create casts its argument and delegates to the typed overload, which checks for null and
 * returns a new ChildDispatchingInjector bound to the app component and the holiday activity
 * injector.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.holiday.template.BusinessProfileFragment;
import app.leave4.StaffAssignmentSource;
import app.leave4.TemplateDetailsSource;

public final class BusinessProfileInjectorFactory implements StaffAssignmentSource {
    public final AppComponentImpl appComponent;

    public final HolidayActivityInjectorImpl childModule;

    public BusinessProfileInjectorFactory(
        AppComponentImpl appComponent, HolidayActivityInjectorImpl childModule) {
      this.appComponent = appComponent;
      this.childModule = childModule;
    }

    @Override
    public TemplateDetailsSource create(Object instance) {
        // Any object that is not a BusinessProfileFragment throws ClassCastException here. A null
        // passes the cast and is then rejected by the typed overload.
        return create((BusinessProfileFragment) instance);
    }

    public TemplateDetailsSource create(BusinessProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChildDispatchingInjector(appComponent, childModule);
    }
  }
