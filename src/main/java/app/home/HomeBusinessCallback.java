/*
 * Receives navigation requests from the staff home fragment and applies them to the home activity:
 * it shows or hides the bottom navigation bar and switches the current business.
 */
package app.home;

import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.user.Business;

import app.databinding.HomeActivityBinding;
import app.home2.HomeNavigationListener;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBusinessCallback implements HomeNavigationListener {
    public final HomeActivity activity;

    public HomeBusinessCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void toggleNavigationBar(boolean show) {
        // Showing first rebuilds the bottom navigation through setupBottomNavigation and then
        // makes the bar visible, while hiding only hides it. Either path throws if the activity's
        // binding is not set yet.
        if (show) {
            this.activity.setupBottomNavigation();
            HomeActivityBinding homeActivityBinding = this.activity.binding;
            if (homeActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeActivityBinding = null;
            }
            ViewExtensionsKt.show(homeActivityBinding.bottomNav);
            return;
        }
        HomeActivityBinding homeActivityBinding2 = this.activity.binding;
        if (homeActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeActivityBinding2 = null;
        }
        ViewExtensionsKt.hide(homeActivityBinding2.bottomNav);
    }

    @Override
    public void onChangeBusiness(Business business) {
        // A null business is rejected with an exception before anything is passed to the activity.
        Intrinsics.checkNotNullParameter(business, "business");
        this.activity.changeBusiness(business);
    }
}
