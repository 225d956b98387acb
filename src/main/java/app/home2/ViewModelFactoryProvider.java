/*
 * No-argument supplier that returns a new ResponseObserver on each call, built from the home
 * fragment and the integer 2.
 */
package app.home2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final HomeFragment owner;

    @Override
    public final Observer invoke() {
        return new ResponseObserver(this.owner, 2);
    }

    public ViewModelFactoryProvider(HomeFragment homeFragment) {
        super(0);
        this.owner = homeFragment;
    }
}
