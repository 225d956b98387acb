/*
 * Injects a BulkReviewFragment with a dispatching injector from its
 * BulkPaymentActivitySubcomponent host and with the app-wide view-model factory.
 */
package app.di2;

import app.onlinepayment3.BulkReviewFragment;
import app.onlinepayment3.ViewModelFactoryInjector;
import bulkpayment.BulkPaymentScope;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class BulkReviewFragmentSubcomponent implements BulkPaymentScope {
  public final AppComponentImpl component;

  public final BulkPaymentActivitySubcomponent childModule;

  public BulkReviewFragmentSubcomponent(AppComponentImpl component,
      BulkPaymentActivitySubcomponent childModule) {
    this.component = component;
    this.childModule = childModule;
  }

  @Override
  public void inject(Object instance) {
      // Object entry point required by the scope interface; an argument that is not a
      // BulkReviewFragment throws ClassCastException.
      inject((BulkReviewFragment) instance);
  }

  public void inject(BulkReviewFragment fragment) {
    // The host's injector map is requested on each injection, and nested fragments resolve only
    // through the classes it lists.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childModule.buildInjectorMap());
    ViewModelFactoryInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
