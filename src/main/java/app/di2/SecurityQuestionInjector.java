/*
 * Injects an OtpFragment in four steps. First comes the Android injector from the
 * UnblockCardInjector's dispatching injector, then a view-model factory from the static
 * AppComponentImpl helper. Next is Gson from the parent component, and last a
 * SecurityQuestionTracker over a new AnalyticsHelper.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.bank.injectors.OtpFragmentSubcomponent;
import app.di.AnalyticsHolder;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.otp.OtpFragment;
import app.otp.OtpFragmentInjector;
import app.analytics7.SecurityQuestionTracker;
import dagger.internal.Preconditions;

public final class SecurityQuestionInjector implements OtpFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final UnblockCardInjector activityComponent;

    public SecurityQuestionInjector(AppComponentImpl appComponent, UnblockCardInjector activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(OtpFragment target) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, activityComponent.createDispatchingInjector());
        OtpFragmentInjector.injectViewModelFactory(target, AppComponentImpl.createInjectorMapFactory(appComponent));
        // Gson and, on the next line, the analytics service both pass checkNotNullFromComponent,
        // so a null from the parent component throws after the earlier members are already set.
        OtpFragmentInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
        // A new tracker and helper pair is built for each fragment injection, so trackers are not
        // shared between fragments.
        OtpFragmentInjector.injectSecurityQuestionEventHelper(target, new SecurityQuestionTracker(new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appComponent.parentComponent.getAnalyticsService()))));
    }
}
