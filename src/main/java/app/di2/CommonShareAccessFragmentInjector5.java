/*
 * Fills a CommonShareAccessFragment's two injected members in a fixed sequence. The constructor
 * stores both components, and each inject call reads from them without keeping any result between
 * calls.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CommonShareAccessFragment under an ActivityInjectorComponent5 parent: the parent's
 * child dispatcher, then the view-model factory from the app component.
 */
public final class CommonShareAccessFragmentInjector5 implements AndroidInjector {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent5 parentModule;

  public CommonShareAccessFragmentInjector5(AppComponentImpl appComponent, ActivityInjectorComponent5 parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  @Override
  public void inject(Object instance) {
    // Any argument that is not a CommonShareAccessFragment fails here with ClassCastException
    // before any member is set.
    inject((CommonShareAccessFragment) instance);
  }

  public void inject(CommonShareAccessFragment instance) {
    // buildInjectorMap() is called again on every injection, so each fragment gets its dispatcher
    // from a fresh call rather than a shared instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentModule.buildInjectorMap());
    ViewModelFactoryInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}
