/*
 * Creates the observer for the employee stream: kind 1 makes ProfileResponseObserver store the
 * Employee and its account details on the fragment, then refresh it.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileEmployeeObserverFactory extends Lambda implements Function0 {

    public final StaffProfileFragment fragment;

    public ProfileEmployeeObserverFactory(StaffProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        // Any kind other than 0 takes the employee branch; 1 is the value passed here.
        return new ProfileResponseObserver(fragment, 1);
    }
}
