/*
 * Acts as both a LandaRelSource and an AndroidInjector.Factory. It returns a new
 * ChildFragmentInjector15 for each HolidayTemplateDetailsFragment, built from the stored app
 * component and HolidayActivityInjectorImpl.
 */
package app.di2;

import app.holiday.template.HolidayTemplateDetailsFragment;
import app.leave4.LandaRelSource;
import app.leave4.LeavePolicySource;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ScreenCreatorFactory implements LandaRelSource, AndroidInjector.Factory {

    public final AppComponentImpl appComponent;
    public final HolidayActivityInjectorImpl module;

    public ScreenCreatorFactory(AppComponentImpl appComponent, HolidayActivityInjectorImpl module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public LeavePolicySource create(HolidayTemplateDetailsFragment input) {
        // Null input throws NullPointerException; otherwise the fragment is not passed on.
        Preconditions.checkNotNull(input);
        return new ChildFragmentInjector15(appComponent, module);
    }

    @Override
    public AndroidInjector create(Object input) {
        return create((HolidayTemplateDetailsFragment) input);
    }
}
