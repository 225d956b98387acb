package app.attendance.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

public abstract class AttendanceAdapter {
    public AttendanceAdapter() {

    }

    /**
     * These write the fragment's fields directly and must run before the fragment reads them.
     */
    public static final void injectViewModelFactory(CardLimitFragment targetFragment, ViewModelProvider.Factory viewModelFactory) {
        targetFragment.viewModelFactory = viewModelFactory;
    }

    public static final void injectGson(CardLimitFragment targetFragment, Gson gson) {
        targetFragment.gson = gson;
    }
}
