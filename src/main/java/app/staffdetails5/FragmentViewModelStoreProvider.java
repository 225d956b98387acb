/*
 * Zero-argument function that, on each invoke, builds a new StaffDetailsObserver for the stored
 * fragment with the argument 4; nothing is cached, so every call returns a separate observer.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda<androidx.lifecycle.Observer> implements Function0<androidx.lifecycle.Observer> {
    public final StaffDetailsFragment fragment;

    public FragmentViewModelStoreProvider(StaffDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new StaffDetailsObserver(this.fragment, 4);
    }
}
