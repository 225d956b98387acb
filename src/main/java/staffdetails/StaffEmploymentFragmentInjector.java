package staffdetails;

import app.staffdetails4.StaffEmploymentFragment;
import dagger.android.AndroidInjector;

/**
 * Injects StaffEmploymentFragment. Declares nothing beyond AndroidInjector.
 */
public interface StaffEmploymentFragmentInjector extends AndroidInjector<StaffEmploymentFragment> {
}
