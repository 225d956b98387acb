/*
 * Serves as one click listener for three kinds of home-screen buttons, chosen by the action code
 * given at construction. Action 0 dismisses the in-app update banner, action 1 asks the in-app
 * update manager to complete the update, and any other value asks the business view model to fetch
 * the business again.
 */
package app.home;

import android.view.View;

import com.pelvonor.evlaren.home.HomeActivity;

import app.business.BusinessViewModel;
import app.databinding.HomeActivityBinding;
import app.session.InAppUpdateManager;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * This code selects the branch in onClick, and every value other than 0 and 1, such as 2,
     * falls to the default branch.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0: {
                // Remember the dismissal and hide the in-app update banner
                PrefsHelper.INSTANCE.setHideUpdateOnApp(homeActivity);
                // The binding, the update manager and the business view model are read from the
                // activity on each click, and each access throws if that property has not been set
                // yet.
                HomeActivityBinding homeActivityBinding = homeActivity.binding;
                if (homeActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeActivityBinding = null;
                }
                ViewExtensionsKt.hide(homeActivityBinding.viewAppUpdate.getRoot());
                return;
            }
            case 1: {
                InAppUpdateManager inAppUpdateUtils = homeActivity.inAppUpdateUtils;
                if (inAppUpdateUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
                    inAppUpdateUtils = null;
                }
                inAppUpdateUtils.completeUpdate();
                return;
            }
            default: {
                BusinessViewModel getBusinessViewModel = homeActivity.getBusinessViewModel;
                if (getBusinessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getBusinessViewModel");
                    getBusinessViewModel = null;
                }
                getBusinessViewModel.fetchBusiness();
                return;
            }
        }
    }
}
