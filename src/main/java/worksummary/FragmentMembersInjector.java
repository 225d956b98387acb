package worksummary;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects StaffDetailsFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector<StaffDetailsFragment> {
}
