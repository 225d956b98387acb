/*
 * Injects an OtpFragment in four steps: the Android injector from the activity component's map,
 * the view-model factory from the app component, Gson from the parent component, and a
 * SecurityQuestionTracker over the parent's analytics service.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.analytics7.SecurityQuestionTracker;
import app.di.AnalyticsHolder;
import app.markers.OtpFragmentSubcomponent;
import app.otp.OtpFragment;
import app.otp.OtpFragmentInjector;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SecurityQuestionFragmentInjector implements OtpFragmentSubcomponent {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent10 childInjectorFactory;

  public SecurityQuestionFragmentInjector(AppComponentImpl component,
      ActivityInjectorComponent10 childInjectorFactory) {
    this.component = component;
    this.childInjectorFactory = childInjectorFactory;
  }

  public void inject(OtpFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childInjectorFactory.activityInjectorMap());
    OtpFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(component));
    // A null Gson from the parent component throws NullPointerException here, after the injector
    // and the view-model factory are set.
    OtpFragmentInjector.injectGson(fragment, Preconditions.checkNotNullFromComponent(component.parentComponent.provideGson()));
    // The same null check applies to the analytics service; the tracker wraps an AnalyticsHelper
    // created anew for each inject call.
    OtpFragmentInjector.injectSecurityQuestionEventHelper(fragment, new SecurityQuestionTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
  }
}
