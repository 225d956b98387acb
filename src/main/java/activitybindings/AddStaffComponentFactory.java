package activitybindings;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AddStaffActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AddStaffComponentFactory extends AndroidInjector.Factory<AddStaffActivity> {
}
