package app.home;

import androidx.lifecycle.h2_2;

import com.pelvonor.evlaren.home.HomeActivity;

public abstract class HomeActivityInjector {
    /**
     * Writes the factory straight into the activity field, replacing any earlier value.
     */
    public static void injectViewModelFactory(HomeActivity homeActivity, h2_2 viewModelFactory) {
        homeActivity.viewModelFactory = viewModelFactory;
    }
}
