package staffdetails;

import app.staffdetails4.StaffAdditionalInfoFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffAdditionalInfoFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffAdditionalInfoFragmentInjectorFactory extends AndroidInjector.Factory<StaffAdditionalInfoFragment> {
}
