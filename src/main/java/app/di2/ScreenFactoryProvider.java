/*
 * For each non-null StaffAttendanceFragment given to create, returns a new
 * WorkSummaryFragmentComponent wired to the stored app component and ManagerDetailSubcomponent. A
 * null fragment fails checkNotNull, and create(Object) casts first, so other types throw
 * ClassCastException.
 */
package app.di2;

import aliases.ScopeAliasC;
import aliases.ScopeAliasD;
import staff.attendance.StaffAttendanceFragment;

public final class ScreenFactoryProvider implements ScopeAliasC {
  public final AppComponentImpl appComponent;

  public final ManagerDetailSubcomponent managerDetailSubcomponent;

  public ScreenFactoryProvider(AppComponentImpl appComponentParam,
      ManagerDetailSubcomponent managerDetailSubcomponentParam) {
    this.appComponent = appComponentParam;
    this.managerDetailSubcomponent = managerDetailSubcomponentParam;
  }

  @Override
  public dagger.android.AndroidInjector create(Object builder) {
    return create((StaffAttendanceFragment) builder);
  }

  public ScopeAliasD create(StaffAttendanceFragment builder) {
    dagger.internal.Preconditions.checkNotNull(builder);
    return new WorkSummaryFragmentComponent(appComponent, managerDetailSubcomponent);
  }
}
