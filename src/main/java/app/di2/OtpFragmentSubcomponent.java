/*
 * Injects six members into an OtpFragment: the host's dispatching injector, a view-model factory,
 * Gson, an OTP event tracker, a support-contact helper and the custom preference. Each value read
 * from the parent component is checked for null as it is read, and the helper objects are built
 * new on every injection.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.config.strings.SupportContact;
import app.di.AnalyticsHolder;
import app.markers.OtpComponent;
import app.otp2.OtpEventTracker;
import app.otp4.OtpFragment;
import app.otp4.OtpFragmentInjector;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class OtpFragmentSubcomponent implements OtpComponent {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent10 childModule;

  public OtpFragmentSubcomponent(AppComponentImpl component, ActivityInjectorComponent10 childModule) {
    this.component = component;
    this.childModule = childModule;
  }

  @Override
  public void inject(OtpFragment fragment) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childModule.activityInjectorMap());
    // The view-model factory comes from createInjectorMapFactory, not from
    // component.viewModelFactory as in the other fragment injectors here.
    OtpFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(component));
    // checkNotNullFromComponent throws if the parent component returns null, so a missing binding
    // fails at injection time.
    OtpFragmentInjector.injectGson(fragment, Preconditions.checkNotNullFromComponent(component.parentComponent.provideGson()));
    // Builds a new AnalyticsHelper and OtpEventTracker per injection; the support-contact helper
    // below gets a separate AnalyticsHelper over another getAnalyticsService call.
    OtpFragmentInjector.injectOtpEventHelper(fragment, new OtpEventTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
    OtpFragmentInjector.injectFaqHelper(fragment, new SupportContact(Preconditions.checkNotNullFromComponent(component.parentComponent.appContext()), Preconditions.checkNotNullFromComponent(component.parentComponent.provideCustomPreference()), new AnalyticsHelper(Preconditions.checkNotNullFromComponent(component.parentComponent.getAnalyticsService()))));
    OtpFragmentInjector.injectCustomPreference(fragment, Preconditions.checkNotNullFromComponent(component.parentComponent.provideCustomPreference()));
  }
}
