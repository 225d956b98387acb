/*
 * Puts a ViewModelProvider.Factory into an AddStaffActivity by writing it directly to the
 * activity's viewModelFactory field.
 */
package app.cache;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;

public abstract class AddStaffInjector {


    public static void injectViewModelFactory(AddStaffActivity addStaffActivity, ViewModelProvider.Factory factory) {
        addStaffActivity.viewModelFactory = factory;
    }
}
