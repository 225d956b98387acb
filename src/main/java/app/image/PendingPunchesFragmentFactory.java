/*
 * Creates PendingPunchesFragment instances and adds KEY_STAFF_ID to the arguments only when a
 * staff id is given; a bundle is set in every case, even an empty one.
 */
package app.image;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingPunchesFragmentFactory {


    private PendingPunchesFragmentFactory() {
    }

    public PendingPunchesFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final PendingPunchesFragment newInstance(Integer staffId) {
        PendingPunchesFragment fragment = new PendingPunchesFragment();
        Bundle args = new Bundle();
        if (staffId != null) {
            args.putInt("KEY_STAFF_ID", staffId.intValue());
        }
        fragment.setArguments(args);
        return fragment;
    }
}
