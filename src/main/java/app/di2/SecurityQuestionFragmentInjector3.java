package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.otp.OtpFragment;
import app.otp.OtpFragmentInjector;
import otpbindings.OtpFragmentSubcomponent;
import app.analytics7.SecurityQuestionTracker;

public final class SecurityQuestionFragmentInjector3 implements OtpFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  /**
   * Holds the ForgetPasscodeInjector passed to the constructor; its map serves this fragment's
   * children.
   */
  public final ForgetPasscodeInjector overall;

  /**
   * The view model factory comes from createInjectorMapFactory rather than the viewModelFactory
   * provider. Gson and the analytics service come from a parent that must be an AnalyticsHolder. A
   * new tracker and helper are built on every inject.
   */
  @Override
  public void inject(OtpFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, 
        overall.createActivityInjectorMap());
    OtpFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(appComponent));
    OtpFragmentInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
    OtpFragmentInjector.injectSecurityQuestionEventHelper(instance, new SecurityQuestionTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
  }

  public SecurityQuestionFragmentInjector3(AppComponentImpl appComponent,
      ForgetPasscodeInjector forgetPasscodeInjector) {
    this.appComponent = appComponent;
      this.overall = forgetPasscodeInjector;
  }
}
