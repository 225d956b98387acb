package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.leave.LeaveSourceProviderO;
import app.leave2.EditLeaveBalanceFragment;
import app.leave2.EditLeaveBalanceFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects EditLeaveBalanceFragment under an ActivityInjector3 parent: the parent's child
 * dispatcher, then the view-model factory from the app component.
 */
public final class ReportFragmentComponent implements LeaveSourceProviderO {
  public final AppComponentImpl appComponent;

  public final ActivityInjector3 activityInjector;

  public ReportFragmentComponent(AppComponentImpl appComponent, ActivityInjector3 activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }

  @Override
  public void inject(Object instance) {
    // Anything other than an EditLeaveBalanceFragment throws ClassCastException.
    inject((EditLeaveBalanceFragment) instance);
  }

  public void inject(EditLeaveBalanceFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, activityInjector.buildInjectorMap());
    EditLeaveBalanceFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}
