package app.di2;

import aliases.ScopeAliasD;
import androidx.lifecycle.ViewModelProvider;
import staff.attendance.FragmentInjector;
import staff.attendance.StaffAttendanceFragment;
import app.di.AnalyticsHolder;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects StaffAttendanceFragment under a ManagerDetailSubcomponent parent: the parent's child
 * dispatcher, then the view-model factory, the custom preference and Gson, as
 * ProfileFragmentInjectorImpl does under ActivityInjectorComponent10.
 */
public final class WorkSummaryFragmentComponent implements ScopeAliasD {
  public final AppComponentImpl component;

  public final ManagerDetailSubcomponent managerDetailSubcomponent;

  public WorkSummaryFragmentComponent(AppComponentImpl component,
      ManagerDetailSubcomponent managerDetailSubcomponent) {
    this.component = component;
    this.managerDetailSubcomponent = managerDetailSubcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Anything other than a StaffAttendanceFragment throws ClassCastException.
    inject((StaffAttendanceFragment) instance);
  }

  public void inject(StaffAttendanceFragment target) {
    DaggerFragment_MembersInjector.injectAndroidInjector(target,
        managerDetailSubcomponent.createInjectorMap());
    FragmentInjector.injectViewModelFactory(target, component.viewModelFactory.get());
    FragmentInjector.injectCustomPreference(target, dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.provideCustomPreference()));
    FragmentInjector.injectGson(target, dagger.internal.Preconditions.checkNotNullFromComponent(component.parentComponent.provideGson()));
  }
}
