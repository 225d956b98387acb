package app.di2;

import aliases.ScopeAliasD;
import androidx.lifecycle.ViewModelProvider;
import app.attendance.ui2.AttendanceFragmentInjector;
import app.attendance.ui2.StaffAttendanceFragment;
import app.di.AnalyticsHolder;
import app.refresh.RefreshViewModel;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects StaffAttendanceFragment under a ManagerDetailSubcomponent parent: the parent's child
 * dispatcher, then the refresh state, the custom preference and the view-model factory, as
 * ChildFragmentInjector9 does under ActivityInjectorComponent8.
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
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target,
        managerDetailSubcomponent.createInjectorMap());
    AttendanceFragmentInjector.injectRefreshStateRepository(target, (RefreshViewModel) component.refreshViewModel.get());
    AttendanceFragmentInjector.injectCustomPreference(target, dagger.internal.Preconditions.checkNotNullFromComponent(((AnalyticsHolder) component.parentComponent).provideCustomPreference()));
    AttendanceFragmentInjector.injectViewModelFactory(target, (ViewModelProvider.Factory) component.viewModelFactory.get());
  }
}
