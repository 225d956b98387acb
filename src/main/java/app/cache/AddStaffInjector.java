package app.cache;

import androidx.lifecycle.h2_2;

import com.pelvonor.evlaren.addStaff.AddStaffActivity;

public abstract class AddStaffInjector {


    /**
     * Field injection. This must run before the activity reads viewModelFactory.
     */
    public static void injectViewModelFactory(AddStaffActivity addStaffActivity, h2_2 factory) {
        addStaffActivity.viewModelFactory = factory;
    }
}
