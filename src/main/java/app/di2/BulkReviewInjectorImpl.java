/*
 * Injects a BulkReviewFragment. The fragment first receives a dispatching injector from the bulk
 * payment status component's activityInjectorMap, then a view model factory from the app
 * component's provider.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import bulkpayment.BulkReviewInjector;
import app.onlinepayment3.BulkReviewFragment;
import app.onlinepayment3.ViewModelFactoryInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class BulkReviewInjectorImpl implements BulkReviewInjector {
    public final AppComponentImpl appComponent;

    public final BulkPaymentStatusInjector childComponent;

    public BulkReviewInjectorImpl(
        AppComponentImpl appComponent, BulkPaymentStatusInjector childComponent) {
      this.appComponent = appComponent;
      this.childComponent = childComponent;
    }

    @Override
    public void inject(BulkReviewFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, childComponent.activityInjectorMap());
      // The factory comes from the app-wide provider rather than from childComponent.
      // BonusFragmentChildInjector and CyleToFragmentInjector read the same provider.
      ViewModelFactoryInjector.injectViewModelFactory(
          fragment, appComponent.viewModelFactory.get());
    }
  }
