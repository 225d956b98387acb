/*
 * Builds a new ActivityInjectorComponent12 from the shared component for each DepartmentActivity;
 * the activity itself is only null-checked.
 */
package app.di2;

import app.di3.SubcomponentU;
import com.pelvonor.evlaren.department.view.DepartmentActivity;
import dagger.internal.Preconditions;

public final class DepartmentInjectorFactory implements SubcomponentU {
  public final AppComponentImpl component;

  public DepartmentInjectorFactory(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Input that is not a DepartmentActivity throws ClassCastException. A null passes the cast and
   * then fails checkNotNull with a NullPointerException.
   */
  @Override
  public ActivityInjectorComponent12 create(Object instance) {
      return create((DepartmentActivity) instance);
  }

  public ActivityInjectorComponent12 create(DepartmentActivity activity) {
    Preconditions.checkNotNull(activity);
    return new ActivityInjectorComponent12(component);
  }
}
