// Stand-in for AndroidX Navigation (androidx.navigation:navigation-runtime; its navigation-common
// is not served here): only the members this app calls. There is no navigation graph: going up
// pops the hosting fragment back stack, or leaves the screen when that is empty.
package androidx.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class NavController {

    private final Fragment fragment;

    public NavController(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Goes back one screen; false when there was nowhere to go. */
    public boolean navigateUp() {
        FragmentManager manager = fragment.getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
