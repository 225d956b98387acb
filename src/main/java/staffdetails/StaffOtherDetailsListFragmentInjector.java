package staffdetails;

import app.staffdetails4.StaffOtherDetailsListFragment;
import dagger.android.AndroidInjector;

/**
 * Injects StaffOtherDetailsListFragment. Declares nothing beyond AndroidInjector.
 */
public interface StaffOtherDetailsListFragmentInjector extends AndroidInjector<StaffOtherDetailsListFragment> {
}
