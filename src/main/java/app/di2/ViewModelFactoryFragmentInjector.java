package app.di2;

import app.bank.transfer3.TransferFragment;
import app.bank.transfer3.TransferInjector;
import injectable.FragmentInjection;
import marker.MarkerInjector;

/**
 * Injects TransferFragment with its child-fragment injectors and a view-model factory.
 */
public final class ViewModelFactoryFragmentInjector implements MarkerInjector {
  public final AppComponent component;

  public final ServiceAndActivityInjectorMap childInjectorFactory;

  public ViewModelFactoryFragmentInjector(AppComponent component,
      ServiceAndActivityInjectorMap childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  /**
   * Child fragments resolve through childInjectorFactory's map. The view-model factory is built
   * from the app component alone.
   */
  public void inject(TransferFragment fragment) {
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, childInjectorFactory.injectorMap());
    TransferInjector.injectViewModelFactory(fragment, AppComponent.createInjectorMapFactory(component));
  }
}
