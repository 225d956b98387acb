package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

/**
 * Static-only holder for the fragment injection hook below.
 */
public abstract class StaffDetailsFragmentInjector {

    public static void injectViewModelFactory(StaffDetailsFragment fragment, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        // Only a null check on the fragment; the factory is not stored.
        fragment.getClass();
    }
}
