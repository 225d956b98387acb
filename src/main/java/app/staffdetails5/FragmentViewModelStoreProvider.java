package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that builds a new StaffDetailsObserver for the fragment on every invoke. Nothing is
 * cached here.
 */
public final class FragmentViewModelStoreProvider extends Lambda implements Function0<androidx.lifecycle.r0_2> {
    public final StaffDetailsFragment fragment;

    public FragmentViewModelStoreProvider(StaffDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final androidx.lifecycle.r0_2 invoke() {
        return new StaffDetailsObserver(this.fragment, 4);
    }
}
