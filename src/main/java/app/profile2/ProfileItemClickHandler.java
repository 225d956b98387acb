/*
 * Routes taps on profile rows back to the fragment by the row's runtime type: ProfileItem rows go
 * to handleProfileItemClick and SelfieItem rows to handleSelfieItemClick, while any other row type
 * is ignored. Email re-verify taps go to SettingsClickHelper's shared handling, and update clicks
 * do nothing.
 */
package app.profile2;

import app.profile3.ProfileItem;
import app.profile3.ProfileListItem;
import app.profile3.SelfieItem;
import app.profile3.SettingItemListener;
import app.profile3.SettingType;
import app.profile3.SettingsClickHelper;

public final class ProfileItemClickHandler implements SettingItemListener {

    public final StaffProfileFragment fragment;

    public ProfileItemClickHandler(StaffProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickItem(ProfileListItem item, SettingType settingType) {
        // Dispatch uses only the item's class; the settingType argument plays no part in choosing
        // the handler.
        if (item instanceof ProfileItem) {
            fragment.handleProfileItemClick((ProfileItem) item);
        } else if (item instanceof SelfieItem) {
            fragment.handleSelfieItemClick((SelfieItem) item);
        }
    }

    @Override
    public void onEmailReVerifyClick() {
        SettingsClickHelper.onEmailReVerifyClick(this);
    }

    /**
     * Update clicks are ignored on this screen.
     */
    @Override
    public void onUpdateClick(String title, Integer titleColorInt) {}
}
