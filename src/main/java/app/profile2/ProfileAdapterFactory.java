/*
 * Builds the profile list adapter from the fragment's current items, wiring each row tap to a
 * ProfileItemClickHandler bound to the same fragment.
 */
package app.profile2;

import app.profile3.ProfileAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileAdapterFactory extends Lambda implements Function0 {

    public final StaffProfileFragment fragment;

    public ProfileAdapterFactory(StaffProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ProfileAdapter invoke() {
        // getItems is read at call time, so the adapter starts from the list as it stands then.
        return new ProfileAdapter(fragment.getItems(), new ProfileItemClickHandler(fragment));
    }
}
