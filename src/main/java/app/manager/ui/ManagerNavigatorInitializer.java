/*
 * No-argument function used to create a ManagerNavigator lazily for the settings activity; every
 * invoke returns a new navigator, so keeping a single shared instance depends on the caller
 * caching it.
 */
package app.manager.ui;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerNavigatorInitializer extends Lambda<ManagerNavigator> implements Function0<ManagerNavigator> {
    public final ManagerSettingsActivity activity;

    public ManagerNavigatorInitializer(ManagerSettingsActivity managerSettingsActivity) {
        super(0);
        this.activity = managerSettingsActivity;
    }

    @Override
    public final ManagerNavigator invoke() {
        return new ManagerNavigator(this.activity);
    }
}
