/*
 * Creates the subcomponent for a BusinessDalteRiaActivity: the activity is checked for null and
 * then dropped, and every call returns a new BusinessAttendanceActivityComponent built only from
 * the app component.
 */
package app.di2;

import app.di3.BusinessDalteRiaActivitySubcomponent;
import app.di3.BusinessDalteRiaActivitySubcomponentFactory;
import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity;
import dagger.internal.Preconditions;

public final class BusinessDalteRiaInjectorFactory implements BusinessDalteRiaActivitySubcomponentFactory {
  public final AppComponentImpl component;

  public BusinessDalteRiaInjectorFactory(AppComponentImpl component) {

    this.component = component;

  }

  @Override
  public BusinessDalteRiaActivitySubcomponent create(BusinessDalteRiaActivity activity) {
    // A null activity throws NullPointerException here, before any component is built.
    Preconditions.checkNotNull(activity);
    return new BusinessAttendanceActivityComponent(component);
  }
}
