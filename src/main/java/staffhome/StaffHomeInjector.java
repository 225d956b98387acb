/*
 * A static helper that assigns the view model factory to the staff home activity's field.
 */
package staffhome;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

public abstract class StaffHomeInjector {

    public static void injectViewModelFactory(StaffHomeActivity target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
