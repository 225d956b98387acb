/*
 * Injects WorkSummaryFragment in two steps. It first sets the fragment's android injector from the
 * map supplied by the work summary list injector. It then sets the view model factory, fetched
 * from the app component at injection time.
 */
package app.di2;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.staffdetails.WorkSummaryFragment;
import app.staffdetails.WorkSummaryFragmentInjector;
import worksummary.Injector;

public final class ChildFragmentInjector3 implements Injector {
  public final AppComponentImpl appComponent;

  public final WorkSummaryListInjector childInjector;

  public ChildFragmentInjector3(AppComponentImpl appComponent,
      WorkSummaryListInjector childInjector) {
    this.appComponent = appComponent;
    this.childInjector = childInjector;
  }

  @Override
  public void inject(WorkSummaryFragment instance) {
    // Giving the fragment the parent's map lets children of this fragment resolve their factories
    // through the parent's entries.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, childInjector.activityInjectorMap());
    WorkSummaryFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}
