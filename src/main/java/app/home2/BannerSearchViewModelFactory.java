/*
 * When invoked, supplies a new ResponseObserver bound to the given home fragment with the fixed
 * selector 5. Each call builds a fresh observer.
 */
package app.home2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerSearchViewModelFactory extends Lambda<Observer> implements Function0<Observer> {
    public final HomeFragment owner;

    public BannerSearchViewModelFactory(HomeFragment homeFragment) {
        super(0);
        this.owner = homeFragment;
    }

    @Override
    public final Observer invoke() {
        return new ResponseObserver(this.owner, 5);
    }
}
