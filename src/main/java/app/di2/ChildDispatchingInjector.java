/*
 * Injects a BusinessProfileFragment with two dependencies. The first is an Android injector taken
 * from the holiday activity injector, so that fragments nested inside it can be injected. The
 * second is a view-model factory from the app component.
 */
package app.di2;

import app.holiday.template.BusinessProfileFragment;
import app.holiday.template.HolidayTemplateFragmentInjector;
import app.leave4.TemplateDetailsSource;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ChildDispatchingInjector implements TemplateDetailsSource {
    public final AppComponentImpl appComponent;
    public final HolidayActivityInjectorImpl holidayInjector;

    public ChildDispatchingInjector(AppComponentImpl appComponent, HolidayActivityInjectorImpl holidayInjector) {

        this.appComponent = appComponent;
        this.holidayInjector = holidayInjector;
    }

    @Override
    public void inject(Object instance) {
        inject((BusinessProfileFragment) instance);
    }

    public void inject(BusinessProfileFragment instance) {
        // The holiday injector's activityInjector() is called on every inject and is not stored in
        // this class.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, holidayInjector.activityInjector());
        HolidayTemplateFragmentInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
    }
}
