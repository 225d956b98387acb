/*
 * Handles the system back press on the home screen by trying steps in order: step back in an open
 * web view, leave search mode, return to the staff tab, and only then run the activity's default
 * back handling. The activity's fragment manager, search state view model and layout binding are
 * each read at the moment of the press.
 */
package app.home;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.home.HomeActivity;

import app.core.WebViewFragment;
import app.databinding.HomeActivityBinding;
import app.home2.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBackPressCallback extends OnBackPressedCallback {
    public final HomeActivity activity;

    public HomeBackPressCallback(HomeActivity homeActivity) {
        // Passing true makes the callback enabled from the moment it is created.
        super(true);
        this.activity = homeActivity;
    }

    @Override
    public void handleOnBackPressed() {
        Object foundFragment;
        HomeActivity homeActivity = this.activity;
        Fragment fragment = homeActivity.getSupportFragmentManager().findFragmentByTag("GenericWebViewFragment");
        if (fragment instanceof WebViewFragment) {
            foundFragment = fragment;
        } else {
            foundFragment = null;
        }
        WebViewFragment webViewFragment = (WebViewFragment) foundFragment;
        // An open web view consumes the back press while it can still go back
        if (webViewFragment != null && webViewFragment.goBack()) {
            return;
        }
        SearchViewModel searchViewModel = homeActivity.searchStateViewModel;
        // Throws if the activity's search view model has not been set yet, so the null assignment
        // after it is never reached.
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchStateViewModel");
            searchViewModel = null;
        }
        if (searchViewModel.isSearchView()) {
            SearchViewModel searchStateViewModel = homeActivity.searchStateViewModel;
            if (searchStateViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchStateViewModel");
                searchStateViewModel = null;
            }
            searchStateViewModel.setIsSearchViewState(false);
            return;
        }
        // The staff-tab rule applies only when the back stack is empty. With entries on the stack,
        // the press falls through to the default handling, which pops them.
        if (homeActivity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            HomeActivityBinding homeActivityBinding = homeActivity.binding;
            if (homeActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeActivityBinding = null;
            }
            // With an empty back stack, go back to the staff tab before leaving
            if (homeActivityBinding.bottomNav.getSelectedItemId() != R.id.item_staff) {
                homeActivityBinding.bottomNav.setSelectedItemId(R.id.item_staff);
                return;
            }
        }
        // Disabling first stops this callback from catching the forwarded press and looping. It
        // is enabled again afterwards for later presses.
        setEnabled(false);
        // For example, on another tab with an empty stack, the first press selects the staff tab
        // and returns, and a second press on the staff tab reaches this default handling.
        homeActivity.onBackPressed();
        setEnabled(true);
    }
}
