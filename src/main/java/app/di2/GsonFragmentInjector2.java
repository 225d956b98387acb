/*
 * Injects an AadhaarOtpFragment with the LendingKycInjector's dispatcher, a Gson from the parent
 * component and a view-model factory from the application component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.di.AnalyticsHolder;
import app.pelravex.network.SubcomponentBuilderOne;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.loans.AadhaarOtpFragment;
import app.loans.OtpResendInjector;
import dagger.internal.Preconditions;

public final class GsonFragmentInjector2 implements SubcomponentBuilderOne {

  public final AppComponentImpl component;
  public final LendingKycInjector module;

  public GsonFragmentInjector2(AppComponentImpl component, LendingKycInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    inject((AadhaarOtpFragment) instance);
  }

  public void inject(AadhaarOtpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.injectorMap());
    // checkNotNullFromComponent throws NullPointerException if the parent component returns null,
    // so this path never sets a null Gson on the fragment.
    OtpResendInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(component.parentComponent.provideGson()));
    OtpResendInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
  }
}
