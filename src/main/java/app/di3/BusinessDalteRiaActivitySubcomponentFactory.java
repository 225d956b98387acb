package app.di3;

import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for BusinessDalteRiaActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BusinessDalteRiaActivitySubcomponentFactory extends AndroidInjector.Factory<BusinessDalteRiaActivity> {
}
