/*
 * Routes clicks from the profile settings list back to ManagerProfileFragment. Row clicks pass
 * through only for ProfileItem rows. Email re-verification is handed to SettingsClickHelper.
 * Update-button clicks are matched by their visible label against two string resources, and either
 * start an in-app update or complete one.
 */
package app.profile.settings;

import com.pelvonor.evlaren.R;

import app.profile3.ProfileItem;
import app.profile3.ProfileListItem;
import app.profile3.SettingItemListener;
import app.profile3.SettingType;
import app.profile3.SettingsClickHelper;

import app.session.InAppUpdateManager;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemClickListener implements SettingItemListener {
    public final ManagerProfileFragment fragment;

    public ProfileItemClickListener(ManagerProfileFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // app.profile3.SettingItemListener
    public void onClickItem(ProfileListItem item, SettingType type) {
        // Other row kinds, such as headers, empty placeholders and the footer, are ignored, and
        // the SettingType argument is never read.
        ProfileItem profileItem = item instanceof ProfileItem ? (ProfileItem) item : null;
        if (profileItem != null) {
            this.fragment.handleProfileItemClick(profileItem);
        }
    }

    @Override // app.profile3.SettingItemListener
    public void onEmailReVerifyClick() {
        SettingsClickHelper.onEmailReVerifyClick(this);
    }

    @Override // app.profile3.SettingItemListener
    public void onUpdateClick(String text, Integer updateType) {
        InAppUpdateManager inAppUpdateManager = null;
        // Matching relies on the label being exactly the localized update_app or restart_app
        // string; any other text, including null, does nothing, and updateType is ignored.
        if (Intrinsics.areEqual(text, this.fragment.getString(R.string.update_app))) {
            InAppUpdateManager updateUtils = this.fragment.inAppUpdateUtils;
            // inAppUpdateUtils must be set on the fragment before any update click; otherwise an
            // UninitializedPropertyAccessException is thrown, so the null local is never
            // dereferenced.
            if (updateUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
            } else {
                inAppUpdateManager = updateUtils;
            }
            inAppUpdateManager.startForInAppUpdate(201);
        } else if (Intrinsics.areEqual(text, this.fragment.getString(R.string.restart_app))) {
            InAppUpdateManager updateUtils = this.fragment.inAppUpdateUtils;
            if (updateUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
            } else {
                inAppUpdateManager = updateUtils;
            }
            // The restart label ends the update flow through completeUpdate instead of starting a
            // new one.
            inAppUpdateManager.completeUpdate();
        }
    }
}
