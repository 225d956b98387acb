/*
 * Injects GroupByFilterFragment in two ordered steps. Its AndroidInjector comes from the map built
 * by the HomeActivityInjector parent's createActivityInjectorMap, and its view model factory then
 * comes from the app component. The untyped inject casts, so any other type fails with
 * ClassCastException.
 */
package app.di2;

import app.filter2.GroupByFilterFragment;
import app.filter2.StaffGroupByFragmentMembersInjector;
import deduction.contract.JsonScope;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ViewModelFragmentInjector3 implements JsonScope {
  public final AppComponentImpl appComponent;

  public final HomeActivityInjector childComponent;

  public ViewModelFragmentInjector3(AppComponentImpl appComponent,
      HomeActivityInjector childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public void inject(Object instance) {
      inject((GroupByFilterFragment) instance);
  }

  public void inject(GroupByFilterFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.createActivityInjectorMap());
    StaffGroupByFragmentMembersInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}
