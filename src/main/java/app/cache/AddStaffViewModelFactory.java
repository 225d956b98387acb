/*
 * Zero-argument lambda that builds a new ResponseObserver on every invoke, passing it the stored
 * AddStaffFromContactsFragment and the integer 8.
 */
package app.cache;

import app.callbacks.ResponseObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddStaffViewModelFactory extends Lambda implements Function0 {
    public final AddStaffFromContactsFragment fragment;

    public AddStaffViewModelFactory(AddStaffFromContactsFragment contactDirectoryFragment) {
        // An arity of 0 matches the Function0 interface.
        super(0);
        this.fragment = contactDirectoryFragment;
    }

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new ResponseObserver(fragment, 8);
    }
}
