/*
 * Injects a KitStatusFragment. It sets the fragment's Android injector from the activity
 * component's map, then builds a SupportContact from the parent component's app context, custom
 * preference and analytics service and hands it to the fragment. Every inject call constructs a
 * new SupportContact and a new AnalyticsHelper.
 */
package app.di2;

import app.analytics3.AnalyticsHelper;
import app.config.strings.SupportContact;
import app.kit.KitStatusFragment;
import app.kit.KitStatusFragment_MembersInjector;
import app.markers.KitStatusFragmentInjector;
import app.di.AnalyticsHolder;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class FaqFragmentInjector implements KitStatusFragmentInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 activityInjectorComponent;

    public FaqFragmentInjector(AppComponentImpl appComponent,
            ActivityInjectorComponent10 activityInjectorComponent) {
        this.appComponent = appComponent;
        this.activityInjectorComponent = activityInjectorComponent;
    }
    @Override
    public void inject(Object instance) {
        this.inject((KitStatusFragment) (instance));
    }

    public void inject(KitStatusFragment fragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, activityInjectorComponent.activityInjectorMap());
        // Each of the three parent-component values passes through checkNotNullFromComponent, so a
        // null from any of them throws NullPointerException before the helper is set, while the
        // Android injector from the previous line stays in place. The AnalyticsHelper wraps the
        // analytics service and becomes SupportContact's third argument.
        KitStatusFragment_MembersInjector.injectFaqHelper(fragment,
                new SupportContact(Preconditions.checkNotNullFromComponent((appComponent).parentComponent.appContext()), Preconditions.checkNotNullFromComponent((appComponent).parentComponent.provideCustomPreference()),
                        new AnalyticsHelper(Preconditions.checkNotNullFromComponent((appComponent).parentComponent.getAnalyticsService()))));
    }
}
