package app.di2;

import app.onlinepayment3.BulkReviewFragment;
import app.onlinepayment3.BulkReviewFragmentInjector;
import bulkpayment.BulkPaymentScope;
import injectable.FragmentInjection;

/**
 * Injects BulkReviewFragment within the BulkPaymentActivitySubcomponent host.
 */
public final class BulkReviewFragmentSubcomponent implements BulkPaymentScope {
  public final AppComponent component;

  public final BulkPaymentActivitySubcomponent childModule;

  public BulkReviewFragmentSubcomponent(AppComponent component,
      BulkPaymentActivitySubcomponent childModule) {
    this.component = component;
    this.childModule = childModule;
  }

  @Override
  public void inject(BulkReviewFragment fragment) {
    // buildInjectorMap is called on every injection, so each fragment gets its own dispatcher map.
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, childModule.buildInjectorMap());
    BulkReviewFragmentInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
