/*
 * Takes a picked contact's name and phone, pops the top fragment off the back stack, and passes
 * the contact to the staff access screen if one is found under its tag.
 */
package dalteria;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity;

import app.cache.ContactSelectionListener;

public final class ContactSelectionHandler implements ContactSelectionListener {
    public final DalteRiaActivity activity;

    public ContactSelectionHandler(DalteRiaActivity dalteRiaActivity) {
        this.activity = dalteRiaActivity;
    }

    @Override
    public void onContactSelected(String name, String phone) {
        // The pop is queued before the lookup. If no fragment is registered under
        // StaffAccessFragment.TAG, or the one found is another type, the name and phone are
        // delivered nowhere.
        this.activity.getSupportFragmentManager().popBackStack();
        Fragment fragmentFindFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag(StaffAccessFragment.TAG);
        StaffAccessFragment staffAccessFragment = fragmentFindFragmentByTag instanceof StaffAccessFragment ? (StaffAccessFragment) fragmentFindFragmentByTag : null;
        if (staffAccessFragment != null) {
            staffAccessFragment.refresh(name, phone);
        }
    }
}
