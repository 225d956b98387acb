package app.di2;

import app.analytics3.AnalyticsHelper;
import app.analytics7.SecurityQuestionTracker;
import app.di.AppComponentImpl;
import app.markers.OtpFragmentSubcomponent;
import app.otp.OtpFragment;
import app.otp.OtpFragmentInjector;
import dagger.internal.Preconditions;
import injectable.FragmentInjection;

/**
 * Injects OtpFragment in this order: child injectors first, then the view-model factory, Gson and
 * the security-question tracker.
 */
public final class SecurityQuestionFragmentInjector implements OtpFragmentSubcomponent {
  public final AppComponent component;

  public final ActivityInjectorComponent10 childInjectorFactory;

  public SecurityQuestionFragmentInjector(AppComponent component,
      ActivityInjectorComponent10 childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(OtpFragment fragment) {
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, childInjectorFactory.activityInjectorMap());
    OtpFragmentInjector.injectViewModelFactory(fragment, AppComponent.createInjectorMapFactory(component));
    // This line and the next both cast the parent component to AppComponentImpl. Each throws if
    // the Gson or analytics service it returns is null.
    OtpFragmentInjector.injectGson(fragment, Preconditions.checkNotNullFromComponent(((AppComponentImpl) component.parentComponent).provideGson()));
    OtpFragmentInjector.injectSecurityQuestionEventHelper(fragment, new SecurityQuestionTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(((AppComponentImpl) component.parentComponent).getAnalyticsService()))));
  }
}
