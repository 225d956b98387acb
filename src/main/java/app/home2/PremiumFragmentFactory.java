/*
 * Creates a HomeFragment whose arguments Bundle carries three boolean flags under fixed keys.
 */
package app.home2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PremiumFragmentFactory {

    public final HomeFragment newInstance(boolean addNavigationBar, boolean isStaffViewVisible, boolean isPremiumPage) {
        HomeFragment dashboard = new HomeFragment();
        Bundle bundle = new Bundle();
        // Parameter names differ from the keys: addNavigationBar is stored as IS_NEW_USER and
        // isStaffViewVisible as IS_FORCE_UPGRADE_POPUP_SHOWN, both boxed through putSerializable.
        bundle.putSerializable("IS_NEW_USER", addNavigationBar);
        bundle.putSerializable("IS_FORCE_UPGRADE_POPUP_SHOWN", isStaffViewVisible);
        bundle.putBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN", isPremiumPage);
        dashboard.setArguments(bundle);
        return dashboard;
    }

    public PremiumFragmentFactory(DefaultConstructorMarker marker) {
    }
}
