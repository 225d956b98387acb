/*
 * Injects an OtpFragment with four members: a dispatcher from childInjector, a view model factory
 * from the app component, a Gson, and a security question event tracker.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.analytics7.SecurityQuestionTracker;
import app.di.AnalyticsHolder;
import app.otp.OtpFragment;
import app.otp.OtpFragmentInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import markers.OtpFragmentComponent;

public final class SecurityQuestionFragmentInjector2 implements OtpFragmentComponent {
  public final AppComponentImpl appComponent;

  public final FkServiceComponent childInjector;

  public SecurityQuestionFragmentInjector2(AppComponentImpl appComponent,
      FkServiceComponent childInjector) {

    this.appComponent = appComponent;
    this.childInjector = childInjector;

  }

  @Override
  public void inject(Object arg0) {
    inject((OtpFragment) arg0);
  }

  public void inject(OtpFragment arg0) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(arg0, childInjector.fragmentInjector());
    OtpFragmentInjector.injectViewModelFactory(arg0, AppComponentImpl.createInjectorMapFactory(appComponent));
    OtpFragmentInjector.injectGson(arg0, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
    // Each inject call builds a new tracker around a new AnalyticsHelper over the parent
    // component's analytics service; a null Gson or analytics service throws NullPointerException
    // instead of being injected.
    OtpFragmentInjector.injectSecurityQuestionEventHelper(arg0, new SecurityQuestionTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
  }
}
