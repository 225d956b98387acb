/*
 * Lazily builds the ProfileAdapter for the settings screen. It takes its rows from the fragment's
 * getItems and attaches a ProfileItemClickListener bound to the same fragment, so row and button
 * clicks come back to it.
 */
package app.profile.settings;

import app.profile3.ProfileAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileItemsProvider extends Lambda<ProfileAdapter> implements Function0<ProfileAdapter> {
    public final ManagerProfileFragment fragment;

    public ProfileItemsProvider(ManagerProfileFragment profileSettingsFragment) {
        super(0);
        this.fragment = profileSettingsFragment;
    }

    @Override
    public final ProfileAdapter invoke() {
        ManagerProfileFragment profileSettingsFragment = this.fragment;
        return new ProfileAdapter(profileSettingsFragment.getItems(),
                new ProfileItemClickListener(profileSettingsFragment));
    }
}
