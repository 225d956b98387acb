/*
 * Injects a CommonShareAccessFragment in two steps. First it sets the AndroidInjector built by
 * fragmentComponent.buildActivityInjectorMap(). Then it sets a ViewModel factory fetched from
 * appComponent.viewModelFactory on each call. inject(Object) casts first, so other types fail with
 * ClassCastException.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import app.department2.ServiceMarkerF;

public final class FragmentInjector implements ServiceMarkerF {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent12 fragmentComponent;

  public FragmentInjector(AppComponentImpl appComponentParam,
      ActivityInjectorComponent12 fragmentComponentParam) {
    this.appComponent = appComponentParam;
    this.fragmentComponent = fragmentComponentParam;
  }

  @Override
  public void inject(Object fragment) {
    inject((CommonShareAccessFragment) fragment);
  }

  public void inject(CommonShareAccessFragment fragment) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.buildActivityInjectorMap());
    ViewModelFactoryInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}
