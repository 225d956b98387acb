package staffhome;

import androidx.fragment.app.Fragment;

import app.profile2.ProfileItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier of the profile fragment. It holds no activity, so one instance serves every
 * caller.
 */
public final class StaffHomeFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public static final StaffHomeFragmentProvider INSTANCE = new StaffHomeFragmentProvider();

    public StaffHomeFragmentProvider() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        // app.profile2.ProfileFragment is StaffProfileFragment in this tree; ProfileItems is its
        // companion (newInstance returns a new StaffProfileFragment).
        return new ProfileItems(null).newInstance();
    }
}
