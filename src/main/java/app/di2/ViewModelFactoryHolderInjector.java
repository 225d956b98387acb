package app.di2;

import app.biometric3.ViewModelFactoryHolder;
import app.biometric3.ViewModelFactoryInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects ViewModelFactoryHolder under an ActivityComponent2 parent: the parent's child
 * dispatcher, then a view-model factory built from the app component.
 */
public final class ViewModelFactoryHolderInjector implements AndroidInjector {
  public final AppComponentImpl component;

  public final ActivityComponent2 module;

  public ViewModelFactoryHolderInjector(AppComponentImpl component, ActivityComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // Anything other than a ViewModelFactoryHolder throws ClassCastException.
    inject((ViewModelFactoryHolder) instance);
  }

  public void inject(ViewModelFactoryHolder instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.activityInjectors());
    ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(component));
  }
}
