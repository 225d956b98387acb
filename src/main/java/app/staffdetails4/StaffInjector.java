/*
 * Writes a Gson instance and a ViewModelProvider.Factory straight into a StaffEmploymentFragment's
 * fields. Each method only assigns, so it must run before the fragment reads that field.
 */
package app.staffdetails4;

import com.google.gson.Gson;

import androidx.lifecycle.ViewModelProvider;

public abstract class StaffInjector {
    public static void injectGson(StaffEmploymentFragment staffEmploymentFragment0, Gson gson0) {
        staffEmploymentFragment0.gson = gson0;
    }

    public static void injectViewModelFactory(StaffEmploymentFragment staffEmploymentFragment0, ViewModelProvider.Factory viewModelProvider$Factory0) {
        staffEmploymentFragment0.viewModelFactory = viewModelProvider$Factory0;
    }
}
