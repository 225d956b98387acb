/*
 * Creates AllManagersFragment instances with an empty arguments Bundle and exposes the tag callers
 * use to add or find that fragment.
 */
package app.manager.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ManagerDetailsFactory {
    public ManagerDetailsFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AllManagersFragment newInstance() {
        AllManagersFragment allManagersFragment = new AllManagersFragment();
        // An empty Bundle is attached so getArguments on the new fragment returns non-null.
        allManagersFragment.setArguments(new Bundle());
        return allManagersFragment;
    }

    public final String getTAG() {
        return AllManagersFragment.TAG;
    }
}
