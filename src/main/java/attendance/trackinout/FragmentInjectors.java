/*
 * Lets an injector set the settings fragment's view-model factory from outside, by writing the
 * fragment's field directly.
 */
package attendance.trackinout;

import androidx.lifecycle.ViewModelProvider;

public abstract class FragmentInjectors {

    public static void injectViewModelFactory(TrackInOutSettingsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
