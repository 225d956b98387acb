/*
 * Forwards a list of businesses to the staff home screen so it can show its change-business view.
 * The activity is held from construction, and each call looks up the fragment tagged
 * "StaffFragment" in the activity's fragment manager and hands the list to it.
 */
package app.home;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.user.Business;

import java.util.List;

import app.home2.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusinessListLambda extends Lambda implements Function1 {
    public final HomeActivity activity;

    public BusinessListLambda(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public Object invoke(Object list) {
        invoke((List<Business>) list);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when no fragment has that tag, when the tagged fragment is some other type, or
     * when it is not currently added to the activity.
     */
    public final void invoke(List<Business> list) {
        HomeFragment staffHomeFragment;
        Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("StaffFragment");
        if (findFragmentByTag instanceof HomeFragment) {
            staffHomeFragment = (HomeFragment) findFragmentByTag;
        } else {
            staffHomeFragment = null;
        }
        if (staffHomeFragment != null && staffHomeFragment.isAdded()) {
            staffHomeFragment.showChangeBusinessFragment(list);
        }
    }
}
