/*
 * Lazy factory bound to WorkRateDialogFragment: each invoke returns a new WorkRateObserver built
 * with index 1 for that fragment.
 */
package nornenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final WorkRateDialogFragment fragment;

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new WorkRateObserver(this.fragment, 1);
    }

    public ViewModelFactoryProvider(WorkRateDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
