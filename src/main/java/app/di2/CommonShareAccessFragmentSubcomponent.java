/*
 * Injects a CommonShareAccessFragment with a dispatching injector from its ActivityInjectorFactory
 * host and with the app-wide view-model factory.
 */
package app.di2;

import app.attendance.tags.CommonShareAccessComponent;
import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CommonShareAccessFragment within ActivityInjectorFactory.
 */
public final class CommonShareAccessFragmentSubcomponent implements CommonShareAccessComponent {
  public final AppComponentImpl component;

  public final ActivityInjectorFactory childModule;

  public CommonShareAccessFragmentSubcomponent(AppComponentImpl component,
      ActivityInjectorFactory childModule) {
    this.component = component;
    this.childModule = childModule;
  }

  @Override
  public void inject(CommonShareAccessFragment fragment) {
    // The map is taken from the host on each injection, so a child fragment resolves only if the
    // host lists its class; the view-model factory is injected after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childModule.buildInjectorMap());
    ViewModelFactoryInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
