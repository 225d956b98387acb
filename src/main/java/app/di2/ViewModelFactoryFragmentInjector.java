/*
 * Injects a TransferFragment with two fields: its Android injector from the held injector map,
 * then its view-model factory built from the app component.
 */
package app.di2;

import app.bank.transfer3.TransferFragment;
import app.bank.transfer3.CompleteTransferFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import marker.MarkerInjector;

public final class ViewModelFactoryFragmentInjector implements MarkerInjector {
  public final AppComponentImpl component;

  public final ServiceAndActivityInjectorMap childInjectorFactory;

  public ViewModelFactoryFragmentInjector(AppComponentImpl component,
      ServiceAndActivityInjectorMap childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(TransferFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childInjectorFactory.injectorMap());
    // The view-model factory comes from the static createInjectorMapFactory, which is called anew
    // on every inject.
    CompleteTransferFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(component));
  }
}
