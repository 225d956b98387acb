/*
 * Passes profile list events to EditStaffFragment. Clicks on ProfileItem entries call
 * handleProfileItemClick with the setting type, and an email re-verify goes to
 * SettingsClickHelper.
 */
package app.staffdetails2;

import app.profile3.ProfileItem;
import app.profile3.ProfileListItem;
import app.profile3.SettingItemListener;
import app.profile3.SettingsClickHelper;
import app.profile3.SettingType;

public final class ProfileItemListener implements SettingItemListener {
    public final EditStaffFragment fragment;

    public ProfileItemListener(EditStaffFragment editStaffFragment) {
        this.fragment = editStaffFragment;
    }

    @Override // app.profile3.SettingItemListener
    public void onClickItem(ProfileListItem profileListItem, SettingType settingType) {
        // Other ProfileListItem kinds are ignored, so only ProfileItem rows react to a click.
        if (profileListItem instanceof ProfileItem) {
            this.fragment.handleProfileItemClick(settingType);
        }
    }

    @Override // app.profile3.SettingItemListener
    public void onEmailReVerifyClick() {
        SettingsClickHelper.onEmailReVerifyClick(this);
    }

    @Override // app.profile3.SettingItemListener
    public void onUpdateClick(String updatedValue, Integer position) {
    }
}
