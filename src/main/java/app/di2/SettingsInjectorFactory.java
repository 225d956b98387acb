/*
 * Injects a SettingsFragment with four members. They are the Android injector from
 * SettingsActivitySubcomponent.getActivityInjector(), a view-model factory built from the app
 * component, a CardSettingsTracker over a new AnalyticsHelper, and the parent component's custom
 * preference. Each inject call repeats every lookup. A null analytics service or preference makes
 * checkNotNullFromComponent throw NullPointerException after the earlier members have already been
 * set.
 */
package app.di2;

import app.di.AnalyticsHolder;
import app.analytics3.AnalyticsHelper;
import app.bank.settings.SettingsFragment;
import app.bank.settings.SettingsFragmentInjector;
import events.EventBus;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import app.service.ComponentBinding;
import app.analytics.settings.CardSettingsTracker;

public final class SettingsInjectorFactory implements ComponentBinding {
    public final AppComponentImpl component;
    public final SettingsActivitySubcomponent subcomponentBuilder;

    public SettingsInjectorFactory(AppComponentImpl appComponentImpl, SettingsActivitySubcomponent settingsActivitySubcomponent) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = settingsActivitySubcomponent;
    }

    public void inject(SettingsFragment settingsFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(settingsFragment, this.subcomponentBuilder.getActivityInjector());
        AppComponentImpl appComponentImpl = this.component;
        SettingsFragmentInjector.injectViewModelFactory(settingsFragment, AppComponentImpl.createInjectorMapFactory(appComponentImpl));
        // parentComponent must be an AnalyticsHolder; the analytics service is held as an
        // EventBus.
        EventBus eventBus = Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.getAnalyticsService());
        // The tracker and its AnalyticsHelper are new on every inject, while the EventBus is
        // whatever the parent component returned.
        SettingsFragmentInjector.injectSettingsEventHelper(settingsFragment, new CardSettingsTracker(new AnalyticsHelper(eventBus)));
        SettingsFragmentInjector.injectCustomPreference(settingsFragment, Preconditions.checkNotNullFromComponent(appComponentImpl.parentComponent.provideCustomPreference()));
    }

    @Override
    public void inject(Object object) {
        // The cast rejects other types with ClassCastException.
        this.inject((SettingsFragment) object);
    }
}
