/*
 * Lazy factory bound to WorkRateDialogFragment: each invoke returns a new WorkRateObserver built
 * with index 0 for that fragment.
 */
package nornenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final WorkRateDialogFragment fragment;

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new WorkRateObserver(this.fragment, 0);
    }

    public ViewModelStoreProvider(WorkRateDialogFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
