/*
 * Creates the observer for the access-data stream: kind 0 makes ProfileResponseObserver store the
 * CoreAccessResponse on the fragment and refresh it.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileDataObserverFactory extends Lambda implements Function0 {

    public final StaffProfileFragment fragment;

    public ProfileDataObserverFactory(StaffProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        // 0 selects the access branch in ProfileResponseObserver.onChanged.
        return new ProfileResponseObserver(fragment, 0);
    }
}
