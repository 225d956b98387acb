/*
 * Builds the staff home fragment from the activity's new-user state, whether the force-update
 * popup was shown, and the flag given at construction. The activity values are read each time
 * invoke runs, and the fragment's callback is a HomeBusinessCallback so its navigation and
 * business changes reach the activity.
 */
package app.home;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.home.HomeActivity;

import app.home2.HomeFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StaffFragmentFactory extends Lambda implements Function0 {
    public final HomeActivity activity;
    public final boolean flag;

    public StaffFragmentFactory(HomeActivity homeActivity, boolean flag) {
        super(0);
        this.activity = homeActivity;
        this.flag = flag;
    }

    @Override
    public final Fragment invoke() {
        HomeFragment fragment = HomeFragment.Companion.newInstance(this.activity.isNewUser, this.activity.forceUpdatePopupShown, this.flag);
        fragment.setCallback(new HomeBusinessCallback(this.activity));
        return fragment;
    }
}
