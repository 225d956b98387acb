/*
 * Setters used by dependency injection to fill the fragment's preference store, Gson instance and
 * view-model factory. Each one writes the given object straight into the fragment field, so they
 * must run before the fragment reads those fields.
 */
package staff.attendance;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import debugsettings.PreferenceStore;

public abstract class FragmentInjector {
    public static void injectCustomPreference(StaffAttendanceFragment staffAttendanceFragment, PreferenceStore preferenceStore) {
        staffAttendanceFragment.customPreference = preferenceStore;
    }

    public static void injectGson(StaffAttendanceFragment staffAttendanceFragment, Gson gson) {
        staffAttendanceFragment.gson = gson;
    }

    public static void injectViewModelFactory(StaffAttendanceFragment staffAttendanceFragment, ViewModelProvider.Factory viewModelFactory) {
        staffAttendanceFragment.viewModelFactory = viewModelFactory;
    }
}
