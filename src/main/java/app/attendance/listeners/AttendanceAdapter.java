/*
 * Being abstract, it holds no state. The two static methods write the given view model factory and
 * Gson instance straight into an AddFinesFragment's fields, with no null check.
 */
package app.attendance.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

public abstract class AttendanceAdapter {
    public AttendanceAdapter() {

    }

    public static final void injectViewModelFactory(AddFinesFragment targetFragment, ViewModelProvider.Factory viewModelFactory) {
        targetFragment.viewModelFactory = viewModelFactory;
    }

    public static final void injectGson(AddFinesFragment targetFragment, Gson gson) {
        targetFragment.gson = gson;
    }
}
