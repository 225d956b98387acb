/*
 * Lazily supplies an observer for the home fragment.
 */
package app.home2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelSupplier extends Lambda implements Function0 {
    public final HomeFragment owner;

    public HomeViewModelSupplier(HomeFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Observer invoke() {
        // Each call builds a new ResponseObserver bound to the owning fragment with the fixed
        // argument 3.
        return new ResponseObserver(this.owner, 3);
    }
}
