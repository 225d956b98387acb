/*
 * Assigns the given view-model factory straight into HomeActivity's viewModelFactory field. The
 * class is abstract and offers only this static setter.
 */
package app.home;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.home.HomeActivity;

public abstract class HomeActivityInjector {
    public static void injectViewModelFactory(HomeActivity homeActivity, ViewModelProvider.Factory viewModelFactory) {
        homeActivity.viewModelFactory = viewModelFactory;
    }
}
